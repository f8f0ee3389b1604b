/*
 * Room entity for one chat: the contact's name, last-seen text, picture and background strings,
 * and a message list stored through MsgTypeconvertore, whose newest entry gives the preview text.
 */
package com.free.game.studio.fackvideocall.prankChat

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.free.game.studio.fackvideocall.girlfriend.database.MsgTypeconvertore

@Entity(tableName = "conversations")
class Conversation (
    var name: String = "",
    var lastSeen: String = "last seen today at 08:00",
    var userPictureUrl: String = "",
    var backgroundImageUrl: String = ""
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @TypeConverters(MsgTypeconvertore::class)
    var messagesArray: ArrayList<Msg> = arrayListOf()

    fun getLastMessage(): String {
        // Gson may leave the list null despite its declared type
        if (messagesArray == null) {
            return "(empty)"
        }
        // Otherwise the last element is the preview; an empty list gets the same placeholder as
        // null.
        if (messagesArray.size > 0) {
            return messagesArray[messagesArray.size - 1].message
        }
        return "(empty)"
    }
}
