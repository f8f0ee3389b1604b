/*
 * Room row for one call entry. An id of 0 lets Room assign the key on insert.
 */
package com.free.game.studio.fackvideocall.girlfriend.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fakeCallDatabase")
class FakeCall(val name:String, val number:String, val image:String, val video:String) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
