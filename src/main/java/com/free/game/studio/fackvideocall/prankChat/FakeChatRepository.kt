package com.free.game.studio.fackvideocall.prankChat

import androidx.lifecycle.LiveData

class FakeChatRepository(private val fakeCallDao: FakeChatDao) {
    val allFackChat:LiveData<List<Conversation>> = fakeCallDao.getAllChatData()
    /**
     * The DAO methods block, so callers must run these off the main thread.
     */
    suspend fun insert(fakeCall: Conversation){
        fakeCallDao.insert(fakeCall)
    }


    suspend fun delete(fakeCall: Conversation ){

    fakeCallDao.delete(fakeCall)
    }


    suspend fun update(fakeCall: Conversation){
        fakeCallDao.update(fakeCall)
    }


}
