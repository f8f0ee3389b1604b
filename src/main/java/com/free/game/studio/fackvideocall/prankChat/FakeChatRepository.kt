/*
 * Thin layer over FakeChatDao: it reads the DAO's live conversation list once, at construction,
 * and forwards insert, delete and update as suspend calls.
 */
package com.free.game.studio.fackvideocall.prankChat

import androidx.lifecycle.LiveData

class FakeChatRepository(private val fakeChatDao: FakeChatDao) {
    val allFackChat:LiveData<List<Conversation>> = fakeChatDao.getAllChatData()
    suspend fun insert(conversation: Conversation){
        fakeChatDao.insert(conversation)
    }


    suspend fun delete(conversation: Conversation ){

    fakeChatDao.delete(conversation)
    }


    suspend fun update(conversation: Conversation){
        fakeChatDao.update(conversation)
    }


}
