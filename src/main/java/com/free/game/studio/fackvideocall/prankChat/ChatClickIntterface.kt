/*
 * Callback for a click on a conversation and its list position.
 */
package com.free.game.studio.fackvideocall.prankChat

interface ChatClickIntterface {
    fun onChatClick(conversation : Conversation, pos : Int)
}
