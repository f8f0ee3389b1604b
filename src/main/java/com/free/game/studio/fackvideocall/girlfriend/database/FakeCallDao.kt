/*
 * DAO for the fakeCallDatabase table. It has three blocking writes, matched by primary key, and
 * one LiveData query that lists the newest id first.
 */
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
     * IGNORE skips a row whose id already exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(fakeCall:FakeCall)

    @Delete
    fun delete(fakeCall:FakeCall)

    @Update
    fun update(fakeCall:FakeCall)

    @Query("Select * from fakeCallDatabase order by id desc")
    fun getAllCallData():LiveData<List<FakeCall>>
}
