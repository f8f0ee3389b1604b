/*
 * Handles the scheduled call broadcast by starting CallActivity. It copies the name, number and
 * image path extras from the incoming intent, plus the position (default 0). CallActivity is
 * started in a fresh task.
 */
package com.free.game.studio.fackvideocall.girlfriend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer

import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.girlfriend.activity.CallActivity

class MyBroadcastReceiver : BroadcastReceiver() {
    var mp: MediaPlayer? = null

    override fun onReceive(context: Context, intent: Intent) {
        val name = intent.getStringExtra(DatabaseHandler.name)
        val number = intent.getStringExtra(DatabaseHandler.number)
        val imagePath = intent.getStringExtra(DatabaseHandler.imagePath)
        val position = intent.getIntExtra("position",0)
        // Reads the static DatabaseHandler.videopath; if it is null, the !! throws before
        // CallActivity is started.
        val videoPath = DatabaseHandler.videopath!!
        val callIntent = Intent(context, CallActivity::class.java)
        // A receiver's context is not an Activity, so NEW_TASK is needed to start one. CLEAR_TASK
        // used with it clears the existing task, leaving the call screen alone in it.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        callIntent.putExtra(DatabaseHandler.name, name)
        callIntent.putExtra(DatabaseHandler.number, number)
        callIntent.putExtra(DatabaseHandler.imagePath, imagePath)
        callIntent.putExtra("position", position)
        context.startActivity(callIntent)


    }
}
