/*
 * Passes calls straight through to FakeCallDao. The LiveData list is fetched once, at
 * construction. Each suspend write runs the DAO's blocking call on the caller's dispatcher, so the
 * caller must already be off the main thread.
 */
package com.free.game.studio.fackvideocall.girlfriend.database

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData

class FakeCallRepository(private val fakeCallDao: FakeCallDao) {

    val allFackCall:LiveData<List<FakeCall>> = fakeCallDao.getAllCallData()

    @WorkerThread
    suspend fun insert(fakeCall: FakeCall){
        fakeCallDao.insert(fakeCall)
    }

    @WorkerThread
    suspend fun delete(fakeCall: FakeCall){
        fakeCallDao.delete(fakeCall)
    }

    @WorkerThread
    suspend fun update(fakeCall: FakeCall){
        fakeCallDao.update(fakeCall)
    }
}
