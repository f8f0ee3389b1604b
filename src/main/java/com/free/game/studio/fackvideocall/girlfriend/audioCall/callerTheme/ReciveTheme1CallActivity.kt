/*
 * Shows a theme-1 incoming-call screen and counts the call time. onCreate fills the caller's name,
 * number and picture, taken either from SharedPrefHelper (when the isFrom extra is "callNow") or
 * from intent extras plus DatabaseHandler.path. It then starts a CallTimerThread, which wakes once
 * a second and posts a TimeUpdateRunnable to the UI thread. That runnable advances the shared sec
 * and min counters and writes mm:ss into txtTime. Tapping ivCut opens StartActivity and finishes
 * this screen, and onDestroy interrupts the timer.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.Ringtone
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme1CallBinding

class ReciveTheme1CallActivity : AppCompatActivity() {
    lateinit var buinding: ActivityReciveTheme1CallBinding
    var position = 0
    var name : String? = null
    var number : String? = null
    var imgpath : String? = null
    var ringpath: String? = null
    var ringtone: Ringtone? = null
    var mAudioManager: AudioManager? = null
    var thread: Thread? = null
    lateinit var main: Thread
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this@ReciveTheme1CallActivity, R.layout.activity_recive_theme1_call)
        main = Thread.currentThread()
        // The timer thread is given the current thread and stops when that thread is no longer
        // alive or when onDestroy interrupts it.
        thread = CallTimerThread(buinding, this@ReciveTheme1CallActivity, main).apply { start() }
        ringpath =
            "android.resource://" + packageName + "/raw/ring.mp3"
        // The string comparison is null-safe, so a missing isFrom extra falls through to the else
        // branch.
        if (intent.getStringExtra("isFrom") == "callNow"){

            val helper = SharedPrefHelper(this)

            this.name = helper.getString(SharedPrefHelper.NAME)
            this.number = helper.getString(SharedPrefHelper.NUMBER)
            this.imgpath = helper.getString(SharedPrefHelper.IMAGE_PATH)
        }else
        {
            name = intent.getStringExtra(DatabaseHandler.name)
            number = intent.getStringExtra(DatabaseHandler.number)
            position = intent.getIntExtra("position", 0)
            // The image path is read from a static field on DatabaseHandler, not from the intent,
            // so it has to hold a value before this screen opens or the !! below throws.
            imgpath = DatabaseHandler.path
        }
        // A path containing "resource" names a bundled drawable. Any other path is parsed as a
        // URI.
        if (imgpath!!.contains("resource")) {
            Log.e("TAG", "path seconds " + imgpath)
            // The drawable name is the text after the last dot, so a path ending in ".girl1" gives
            // "girl1". getIdentifier returns 0 when no drawable has that name.
            val lastPart = imgpath!!.substring(imgpath!!.lastIndexOf(".") + 1)
            Log.e("TAG", "last index$lastPart")
            val res = resources
            val drawableId = res.getIdentifier(lastPart, "drawable", packageName)
            // The cast needs the drawable to be a bitmap image. The same picture fills both the
            // caller photo and the background.
            buinding.ivCaller.setImageBitmap((res.getDrawable(drawableId) as BitmapDrawable).bitmap)
            buinding.ivBg.setImageBitmap((res.getDrawable(drawableId) as BitmapDrawable).bitmap)
        } else {
            buinding.ivCaller.setImageURI(Uri.parse(imgpath))
            buinding.ivBg.setImageURI(Uri.parse(imgpath))
        }
        buinding.txtName.text = name
        buinding.txtNumber.text = number
        // Hanging up returns to StartActivity and finishes this screen, and finishing leads to
        // onDestroy stopping the timer.
        buinding.ivCut.setOnClickListener {
            startActivity(Intent(applicationContext, StartActivity::class.java))
            finish()
        }
    }

    // The UI thread outlives this screen, so the timer is interrupted here or it would run on.
    override fun onDestroy() {
        thread?.interrupt()
        super.onDestroy()
    }

    class CallTimerThread(
        var buinding: ActivityReciveTheme1CallBinding,
        var contex: Activity,
        var main: Thread?
    ) : Thread() {
        /**
         * These counters are changed only by updateTime, which runs on the UI thread through
         * TimeUpdateRunnable, so ticks never race each other.
         */
        var sec = 0
        var min = 0

        override fun run() {
            try {
                while (true) {
                    // Because the thread sleeps first, 00:01 appears one second after start. An
                    // interrupt during the sleep throws, and the catch ends run.
                    sleep(1000)
                    if (main!!.isAlive) {
                        contex.runOnUiThread(TimeUpdateRunnable()) // update TextView
                    } else break
                }
            } catch (e: InterruptedException) {
            }
        }

        // Advances the call timer by one second and returns it as mm:ss
        private fun updateTime(): String {
            sec++
            if (sec >= 60) {
                min++
                sec = 0
            }
            // Each part is padded to two digits. Minutes past 99 print in full, as in 100:05.
            return ("" + (if (min < 10) "0$min" else "" + min) + ":") + if (sec < 10) "0$sec" else "" + sec
        }

        inner class TimeUpdateRunnable : Runnable {
            override fun run() {
                main?.setName("Main Thread")
                buinding.txtTime.text = updateTime()

            }
        }
    }

}
