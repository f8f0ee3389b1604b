/*
 * Room database holding only the Conversation table. It is reached through one process-wide
 * instance built on the application context, so no Activity context is kept.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Conversation::class], version = 1, exportSchema = false)
abstract class FakeChatDatabase: RoomDatabase() {

    abstract fun getFakeChatDao():FakeChatDao

    companion object{

        @Volatile
        private var instance: FakeChatDatabase? = null

        fun getDatabase(context: Context): FakeChatDatabase {
            if(instance!=null)
                return instance!!

            // The instance is built under the companion's lock; the volatile field lets the fast
            // path above see an instance published by another thread.
            return synchronized(this){
                val tempInstance = Room.databaseBuilder(
                    context.applicationContext,
                    FakeChatDatabase::class.java,
                    "fakeChatDatabase"
                ).build()
                instance = tempInstance
                tempInstance
            }
        }

    }
}
