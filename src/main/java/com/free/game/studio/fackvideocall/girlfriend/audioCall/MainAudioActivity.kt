/*
 * Lists the audio-call contacts from their own table and arms a fake call for the one tapped. The
 * view model's LiveData refills the adapter on every table change, so a contact saved on
 * AddAudioCallPersonActivity appears on return without a reload. A tap copies the contact into the
 * extras of a broadcast to MyBroadcastReceiverAudio and schedules that broadcast with
 * AlarmManager.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivityMainAudioBinding
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactAdapter
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactClickInterface
import com.free.game.studio.fackvideocall.girlfriend.audioCall.database.FakeAudioCallViewModal
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall

/**
 * Lists the custom audio-call contacts; a tap schedules that contact's call in 2 seconds.
 */
class MainAudioActivity : AppCompatActivity(), ContactClickInterface {
    lateinit var buinding: ActivityMainAudioBinding
    lateinit var viewModal: FakeAudioCallViewModal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_main_audio)
        val adapter = ContactAdapter(this, this)
        buinding.listView1.layoutManager = LinearLayoutManager(this)
        buinding.listView1.adapter = adapter
        viewModal = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(FakeAudioCallViewModal::class.java)
        // No seeding here, unlike CharactorsActivity: an empty table leaves an empty list until a
        // contact is added.
        viewModal.allfakeCalls.observe(this, Observer { adapter.updateList(it) })
        buinding.addButton.setOnClickListener {
            startActivity(Intent(this, AddAudioCallPersonActivity::class.java))
        }
    }

    override fun onConatctClick(fakeCall: FakeCall, pos: Int) {
        // The answered-call screens read the caller's picture here.
        DatabaseHandler.path = fakeCall.image
        val alarmIntent = Intent(this, MyBroadcastReceiverAudio::class.java)
        alarmIntent.putExtra(DatabaseHandler.name, fakeCall.name)
        alarmIntent.putExtra(DatabaseHandler.number, fakeCall.number)
        alarmIntent.putExtra(DatabaseHandler.imagePath, fakeCall.image)
        // pos is the row's adapter position at tap time, not a database id.
        alarmIntent.putExtra("position", pos)
        val manager = getSystemService(ALARM_SERVICE) as AlarmManager
        // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
        // tap, with its extras replaced. A second tap before the alarm fires therefore retargets
        // the one alarm instead of adding another. Android 12 and later demand a mutability flag,
        // hence FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, 234324243, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // set() is inexact on current Android, so the call can come later than 2 seconds;
        // RTC_WAKEUP counts wall-clock time and wakes the device.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 2 * 1000, pendingIntent)
        Toast.makeText(this, "Call set in  2 seconds", Toast.LENGTH_LONG).show()
    }
}
