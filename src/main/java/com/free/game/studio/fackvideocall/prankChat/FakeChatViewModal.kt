/*
 * Gives screens the live conversation list and write operations that outlive configuration
 * changes; init wires the shared database's DAO into a repository and takes its list.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FakeChatViewModal(application: Application): AndroidViewModel(application) {
    val allfakeConverstion: LiveData<List<Conversation>>
    val repository: FakeChatRepository

    init {
        val dao = FakeChatDatabase.getDatabase(application).getFakeChatDao()
        repository = FakeChatRepository(dao)
        allfakeConverstion = repository.allFackChat
    }


    /**
     * Writes run on Dispatchers.IO inside viewModelScope, keeping Room's blocking calls off the
     * main thread and cancelling with the ViewModel. The returned Job lets callers wait for the
     * write or cancel it.
     */
    fun deletefakeChat(conversation: Conversation): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(conversation)
    }

    fun updatefakeChat(conversation: Conversation): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.update(conversation)
    }

    fun addfakeChat(conversation: Conversation): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(conversation)
    }
}
