package com.free.game.studio.fackvideocall.girlfriend.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FakeCallDao {

    /**
     * An insert whose id is already in the table is silently skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(note:FakeCall)

    @Delete
    fun delete(note:FakeCall)

    @Update
    fun update(note:FakeCall)

    /**
     * Newest first, since generated ids only grow. Room re-emits the list whenever the table
     * changes.
     */
    @Query("Select * from fakeCallDatabase order by id desc")
    fun getAllCallData():LiveData<List<FakeCall>>
}
