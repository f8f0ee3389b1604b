/*
 * Gives the UI the list of FakeCall rows stored in the fakeAudioCallDatabase file, and runs all
 * writes off the main thread. The init block builds the DAO and repository once for each view
 * model. allfakeCalls is the DAO's own LiveData query, so it emits again after every insert,
 * update or delete. These rows live in a different file from the one FakeCallViewModal uses.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FakeAudioCallViewModal(application: Application) : AndroidViewModel(application) {
    val repository:FakeCallRepository;
    val allfakeCalls:LiveData<List<FakeCall>>
    init {
        val dao = FakeAudioCallDatabase.getDatabase(application).getFakeCallDao()
        repository = FakeCallRepository(dao)
        allfakeCalls = repository.allFackCall
    }

    /**
     * Each write returns its Job, and it runs on Dispatchers.IO because the DAO methods block.
     * Work that is still pending is cancelled when the view model is cleared.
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
