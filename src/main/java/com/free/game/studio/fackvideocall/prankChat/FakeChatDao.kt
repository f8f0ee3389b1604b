/*
 * Room access to the conversations table: insert skips conflicting rows, delete and update match
 * by primary key, and a LiveData query re-emits the whole list ordered by id.
 */
package com.free.game.studio.fackvideocall.prankChat

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FakeChatDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(conversation: Conversation)

    @Query("Select * from conversations order by id ASC")
    fun getAllChatData():LiveData<List<Conversation>>

    @Delete
    fun delete(conversation: Conversation )

    @Update
    fun update(conversation: Conversation)
}
