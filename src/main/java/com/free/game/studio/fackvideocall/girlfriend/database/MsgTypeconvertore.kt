/*
 * Turns a list of Msg into one text column for Room and back again. Entries are joined with the
 * marker #$#.
 */
package com.free.game.studio.fackvideocall.girlfriend.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.free.game.studio.fackvideocall.prankChat.Msg
import com.google.gson.Gson

/**
 * An object, so Room calls it through INSTANCE; it is not passed to the database builder.
 */
@ProvidedTypeConverter
object MsgTypeconvertore {
    @TypeConverter
    fun toStringMsg(list: ArrayList<Msg>?): String {
        val builder = StringBuilder()
        // A null list is stored as an empty string, and toList reads that back as an empty list,
        // not null.
        if (list != null) {
            for (msg in list) {
                // The marker goes before every entry, so two entries give #$#a#$#b. Splitting that
                // gives "", a and b.
                builder.append("#$#")
                builder.append(msg.toString())
            }
        }
        return builder.toString()
    }

    @TypeConverter
    fun toList(string: String): ArrayList<Msg> {
        val list: ArrayList<Msg> = ArrayList()
        for (s in string.split("#$#")) {
            // This check drops the empty first piece, and all pieces of an empty column.
            if (s.length > 0) {
                // Gson parses each remaining piece as one Msg, using a new Gson instance each
                // time.
                list.add(Gson().fromJson(s, Msg::class.java))
            }
        }
        return list
    }
}
