/*
 * Handles a broadcast by opening the incoming-call screen for the theme saved in SharedPrefHelper
 * under "theme". Name, number, image path and position come from the intent extras unless isFrom
 * is "callNow". In that case the fields keep their current values, which are null and 0 on a fresh
 * instance. An empty saved theme is stored as "1" and opens Theme1Activity. The chosen activity
 * receives all the values, including isFrom, as extras.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.text.TextUtils
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme1Activity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme2Activity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme3Activity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme4Activity

class MyBroadcastReceiverAudio:BroadcastReceiver() {

    val mp: MediaPlayer? = null
    var name :String? =null
    var number: String? = null
    var imagePath:String ?=null
    var position = 0

    override fun onReceive(context: Context, intent: Intent) {
        val isFrom = intent.getStringExtra("isFrom")
        // For "callNow" the extras are not read.
        if (isFrom != "callNow") {
            name = intent.getStringExtra(DatabaseHandler.name)
            number=intent.getStringExtra(DatabaseHandler.number)
            imagePath = intent.getStringExtra(DatabaseHandler.imagePath)
            position = intent.getIntExtra("position", 0)
        }
        val sharedPrefHelper = SharedPrefHelper(context)
        val theme = sharedPrefHelper.getString("theme")!!
        var itn: Intent? = null
        // Storing "1" means later broadcasts find a saved theme and skip this default branch.
        if (TextUtils.isEmpty(theme)) {
            sharedPrefHelper.setString("theme", "1")
            itn = Intent(context, Theme1Activity::class.java)
        } else {
            // Saved values "1" to "4" select Theme1Activity to Theme4Activity.
            when (theme) {
                "1" -> itn = Intent(context, Theme1Activity::class.java)
                "2" -> itn = Intent(context, Theme2Activity::class.java)
                "3" -> itn = Intent(context, Theme3Activity::class.java)
                "4" -> itn = Intent(context, Theme4Activity::class.java)
            }
        }
        // A receiver's context is not an activity, so NEW_TASK is needed to start one. Together
        // with NEW_TASK, CLEAR_TASK clears the existing task before the call screen starts.
        itn!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        itn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        itn.putExtra(DatabaseHandler.name, name)
        itn.putExtra(DatabaseHandler.number, number)
        itn.putExtra(DatabaseHandler.imagePath, imagePath)
        // Forwarding isFrom lets the call screen see which kind of trigger started it.
        itn.putExtra("isFrom", isFrom)
        itn.putExtra("position", position)
        context.startActivity(itn)
    }
}
