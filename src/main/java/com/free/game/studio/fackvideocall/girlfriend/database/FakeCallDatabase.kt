package com.free.game.studio.fackvideocall.girlfriend.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 2 with no schema export. It uses a separate file from FakeAudioCallDatabase, so the two
 * hold different rows.
 */
@Database(entities = [FakeCall::class],version = 2, exportSchema = false)
abstract class FakeCallDatabase : RoomDatabase() {
    abstract fun getFakeCallDao():FakeCallDao
    companion object{
        @Volatile
        private var INSTANCE: FakeCallDatabase? = null

        fun getDatabase(context: Context): FakeCallDatabase {
            val tempInstance = INSTANCE
            if(tempInstance!=null){
                return tempInstance
            }
            synchronized(this) {
                // The application context keeps the cached instance from holding an Activity. A
                // version 1 file, whose schema is not kept, is recreated rather than migrated.
                val instance = Room.databaseBuilder(context.applicationContext,FakeCallDatabase::class.java,"fakeCallDatabase").fallbackToDestructiveMigrationFrom(1).build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
