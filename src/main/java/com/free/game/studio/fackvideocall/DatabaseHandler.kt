package com.free.game.studio.fackvideocall

/**
 * Extra keys for a caller's details, and the caller's media of the call being set up.
 */
object DatabaseHandler {
    const val name = "name"
    const val number = "number"
    const val imagePath = "imagePath"

    /**
     * Set when a call is scheduled; MyBroadcastReceiver and CameraActivity read the video here.
     */
    var videopath: String? = null

    /**
     * The caller's picture; the answered audio-call screens read it here.
     */
    var path: String? = null
}
