/*
 * Shows the video-call contact table as a list and lets the user pick a caller for the audio
 * screens. The view model's LiveData feeds the adapter. When the table comes back empty, five
 * bundled rows are inserted, and they arrive through the same observer. A tap copies the contact's
 * name, number and a picture reference into SharedPrefHelper, then closes the screen.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.databinding.ActivityCharactorsBinding
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactAdapter
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactClickInterface
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallViewModal

/**
 * Lists the video-call contacts; the picked one becomes the caller of Call Now.
 */
class CharactorsActivity : AppCompatActivity(), ContactClickInterface {
    /**
     * Assigned first thing in onCreate; the tests reach the list through it.
     */
    lateinit var buinding: ActivityCharactorsBinding
    lateinit var viewModal: FakeCallViewModal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_charactors)
        val adapter = ContactAdapter(this, this)
        buinding.rvCharactors.layoutManager = LinearLayoutManager(this)
        buinding.rvCharactors.adapter = adapter
        viewModal = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(FakeCallViewModal::class.java)
        // This observer runs on every change, not just once. The empty check keeps the seed from
        // repeating, and the adapter briefly gets the empty list before the inserted rows come
        // back.
        viewModal.allfakeCalls.observe(this, Observer {
            // The bundled callers are seeded on first use, as MainActivity does.
            if (it.isEmpty()) {
                // Fields go name, number, picture resource name, video resource name; these
                // bundled names are resolved from app resources rather than file paths.
                viewModal.addfakeCall(FakeCall("Emily", "11191188661", "emily_i", "emily_v"))
                viewModal.addfakeCall(FakeCall("Daisy", "56968347", "daisy_i", "daisy_v"))
                viewModal.addfakeCall(FakeCall("Mia", "90000", "mia_i", "mia_v"))
                viewModal.addfakeCall(FakeCall("Lily", "8450912", "lily_i", "lily_v"))
                viewModal.addfakeCall(FakeCall("Charlotte", "40000", "charlotte_i", "charlotte_v"))
            }
            adapter.updateList(it)
        })
    }

    override fun onConatctClick(fakeCall: FakeCall, pos: Int) {
        val sharedPrefHelper = SharedPrefHelper(applicationContext)
        sharedPrefHelper.setString(SharedPrefHelper.NAME, fakeCall.name)
        sharedPrefHelper.setString(SharedPrefHelper.NUMBER, fakeCall.number)
        // A bundled picture is stored in the form MenuActivity writes for Emily.
        val imageLink = if (fakeCall.image.contains("/")) fakeCall.image else "android.resource://" + packageName + "/R.drawable." + fakeCall.image
        // Worked through: "mia_i" has no slash, so the stored value is the package resource URI
        // ending in R.drawable.mia_i. A picked file path keeps its slashes and is stored
        // unchanged.
        sharedPrefHelper.setString(SharedPrefHelper.IMAGE_PATH, imageLink)
        Toast.makeText(this, fakeCall.name + " will call you", Toast.LENGTH_SHORT).show()
        finish()
    }
}
