package com.free.game.studio.fackvideocall.prankChat

import com.google.gson.Gson

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class Msg(
    var conversationId: Int = 0,
    var message: String = "",
    var picture: String = "",
    var readStatus: Int = 0,
    var time: String = "",
    var type: Int = 0,
) {
    // Renders the message as JSON rather than the data class default
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
