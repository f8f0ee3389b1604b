package com.free.game.studio.fackvideocall

object Glob {
    /**
     * The app's store page, shared with the banner picture.
     */
    const val app_link = "https://play.google.com/store/apps/details?id=com.free.game.studio.fackvideocall"
}
