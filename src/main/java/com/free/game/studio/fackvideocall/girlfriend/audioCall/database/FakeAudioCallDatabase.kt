/*
 * Keeps one Room database file, fakeAudioCallDatabase, for FakeCall rows at schema version 1. The
 * file is built on the first getDatabase call and reused for the rest of the process.
 * FakeAudioCallViewModal gets its DAO from here.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallDao

@Database(entities = [FakeCall::class],version = 1, exportSchema = false)
abstract class FakeAudioCallDatabase : RoomDatabase() {
    abstract fun getFakeCallDao():FakeCallDao
    companion object{
        @Volatile
        private var INSTANCE: FakeAudioCallDatabase? = null

        fun getDatabase(context: Context): FakeAudioCallDatabase {
            val tempInstance = INSTANCE
            if(tempInstance!=null){
                return tempInstance
            }
            synchronized(this) {
                // Building from applicationContext means the cached instance never holds on to the
                // caller's Activity.
                val instance = Room.databaseBuilder(context.applicationContext,FakeAudioCallDatabase::class.java,"fakeAudioCallDatabase").build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
