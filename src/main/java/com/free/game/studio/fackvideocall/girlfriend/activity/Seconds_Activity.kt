/*
 * Shows one chosen contact and lets the user either schedule a call from it after a fixed delay or
 * delete it. onCreate reads the contact from the launching intent, publishes its image and video
 * paths through DatabaseHandler's shared fields, and keeps allContacts updated from the view
 * model. Each delay button calls setCall, which sets an AlarmManager alarm that later broadcasts
 * the contact's details to MyBroadcastReceiver.
 */
package com.free.game.studio.fackvideocall.girlfriend.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivitySecondsBinding
import com.free.game.studio.fackvideocall.girlfriend.MyBroadcastReceiver
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallViewModal

/**
 * Shows the picked contact and schedules its video call after the delay of the tapped row.
 */
class Seconds_Activity : AppCompatActivity() {
    lateinit var buinding: ActivitySecondsBinding
    lateinit var viewModal: FakeCallViewModal
    var name: String? = null
    var number: String? = null
    var imgpath: String? = null
    var position = 0
    var allContacts: List<FakeCall> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_seconds)
        name = intent.getStringExtra(DatabaseHandler.name)
        number = intent.getStringExtra(DatabaseHandler.number)
        imgpath = intent.getStringExtra("path")
        position = intent.getIntExtra("position", 0)
        // MyBroadcastReceiver and CameraActivity read the caller's media here when the call comes.
        DatabaseHandler.videopath = intent.getStringExtra("videoPath")
        DatabaseHandler.path = imgpath

        buinding.sname.text = name
        buinding.snumber.text = number
        // imgpath must be present, as !! throws otherwise. A path containing "resource" names a
        // packaged drawable, taken as the text after the last dot, so a path ending in ".abc"
        // loads drawable abc, which must be a bitmap for the cast to succeed.
        if (imgpath!!.contains("resource")) {
            val res = resources
            val resId = res.getIdentifier(imgpath!!.substring(imgpath!!.lastIndexOf(".") + 1), "drawable", packageName)
            buinding.user.setImageBitmap((res.getDrawable(resId) as BitmapDrawable).bitmap)
        } else {
            buinding.user.setImageURI(Uri.parse(imgpath))
        }

        viewModal = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(FakeCallViewModal::class.java)
        // The list is in MainActivity's order, so "position" finds this contact in it.
        viewModal.allfakeCalls.observe(this, Observer { allContacts = it })

        buinding.twosecs.setOnClickListener { setCall(2) }
        buinding.tensecs.setOnClickListener { setCall(10) }
        buinding.thirtysecs.setOnClickListener { setCall(30) }
        buinding.onemins.setOnClickListener { setCall(60) }
        buinding.fivemins.setOnClickListener { setCall(5 * 60) }
        buinding.fifteenmins.setOnClickListener { setCall(15 * 60) }
        buinding.back.setOnClickListener { onBackPressed() }
        buinding.delete.setOnClickListener {
            // allContacts is empty until the view model first delivers, so an early tap or a stale
            // position deletes nothing but still closes the screen.
            if (position < allContacts.size) {
                viewModal.deletefakeCall(allContacts[position])
            }
            finish()
        }
    }

    fun setCall(seconds: Int) {
        val alarmIntent = Intent(this, MyBroadcastReceiver::class.java)
        alarmIntent.putExtra(DatabaseHandler.name, name)
        alarmIntent.putExtra(DatabaseHandler.number, number)
        alarmIntent.putExtra(DatabaseHandler.imagePath, imgpath)
        alarmIntent.putExtra("position", position)
        val manager = getSystemService(ALARM_SERVICE) as AlarmManager
        // The request code is fixed and FLAG_UPDATE_CURRENT refreshes the extras, so every call
        // reuses one PendingIntent and AlarmManager replaces any earlier alarm for it. Tapping 10
        // and then 30 seconds leaves only the 30-second call.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, 234324243, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The 1000L makes the product a Long, so 15 minutes gives 900 × 1000 = 900000 ms added to
        // the current wall-clock time. RTC_WAKEUP wakes the device when the alarm fires.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000L, pendingIntent)
        Toast.makeText(this, "Call set in $seconds seconds", Toast.LENGTH_LONG).show()
    }
}
