/*
 * Same shape as FakeAudioCallViewModal, but backed by the fakeCallDatabase file. The two keep
 * separate rows even though they share the entity.
 */
package com.free.game.studio.fackvideocall.girlfriend.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FakeCallViewModal(application: Application) : AndroidViewModel(application) {
    val repository:FakeCallRepository;
    val allfakeCalls:LiveData<List<FakeCall>>
    init {
        // getDatabase caches the instance process-wide, so each view model of this class shares
        // one connection.
        val dao = FakeCallDatabase.getDatabase(application).getFakeCallDao()
        repository = FakeCallRepository(dao)
        allfakeCalls = repository.allFackCall
    }

    /**
     * The writes launch on Dispatchers.IO because the repository does not switch threads itself.
     */
    fun deletefakeCall(fakeCall: FakeCall)= viewModelScope.launch(Dispatchers.IO) {
        repository.delete(fakeCall)
    }

    fun updatefakeCall(fakeCall: FakeCall)= viewModelScope.launch(Dispatchers.IO) {
        repository.update(fakeCall)
    }

    fun addfakeCall(fakeCall: FakeCall)= viewModelScope.launch(Dispatchers.IO) {
        repository.insert(fakeCall)
    }
}
