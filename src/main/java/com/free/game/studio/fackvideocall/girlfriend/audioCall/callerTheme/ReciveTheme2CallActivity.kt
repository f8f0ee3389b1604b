/*
 * Shows the theme-2 variant of the incoming-call screen with a running call timer. The caller's
 * name, number and image come from SharedPrefHelper when isFrom is "callNow". Otherwise they come
 * from the intent extras and the static DatabaseHandler.path. A CallTimerThread sleeps one second
 * per loop and hands each tick to the UI thread, where TimeUpdateRunnable advances sec and min and
 * shows them as mm:ss in txtTime. The cut button returns to StartActivity, and onDestroy
 * interrupts the timer thread.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme2CallBinding

class ReciveTheme2CallActivity : AppCompatActivity() {

    lateinit var buinding: ActivityReciveTheme2CallBinding
    var position = 0
    var name : String? = null
    var number : String? = null
    var imgpath : String? = null
    var ringpath: String? = null
    var thread: Thread? = null
    lateinit var main: Thread
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this@ReciveTheme2CallActivity, R.layout.activity_recive_theme2_call)
        main = Thread.currentThread()
        // The timer ends if the captured thread dies or onDestroy interrupts the timer thread.
        thread = CallTimerThread(buinding, this@ReciveTheme2CallActivity, main).apply { start() }
        ringpath =
            "android.resource://" + packageName + "/raw/ring.mp3"
        // Comparing with == tolerates a null extra, which then takes the else branch.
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
            // DatabaseHandler.path is static state set outside this activity, and it must be
            // non-null because of the !! on the next check.
            imgpath = DatabaseHandler.path
        }
        // A path containing "resource" is treated as a bundled drawable. Any other path goes to
        // setImageURI.
        if (imgpath!!.contains("resource")) {
            Log.e("TAG", "path seconds " + imgpath)
            // Only the text after the last dot is used as the drawable name, for example "girl1"
            // from a path ending ".girl1". getIdentifier gives 0 for an unknown name.
            val lastPart = imgpath!!.substring(imgpath!!.lastIndexOf(".") + 1)
            Log.e("TAG", "last index$lastPart")
            val res = resources
            val drawableId = res.getIdentifier(lastPart, "drawable", packageName)
            // The drawable has to be a BitmapDrawable for the cast to work, and it feeds both
            // image views.
            buinding.ivCaller.setImageBitmap((res.getDrawable(drawableId) as BitmapDrawable).bitmap)
            buinding.ivBg.setImageBitmap((res.getDrawable(drawableId) as BitmapDrawable).bitmap)
        } else {
            buinding.ivCaller.setImageURI(Uri.parse(imgpath))
            buinding.ivBg.setImageURI(Uri.parse(imgpath))
        }
        buinding.txtName.text = name
        buinding.txtNumber.text = number
        // Finishing after the start call removes this screen and triggers onDestroy, which ends
        // the timer.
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
        var buinding: ActivityReciveTheme2CallBinding,
        var contex: Activity,
        var main: Thread?
    ) : Thread() {
        /**
         * These counters hold the elapsed time. They are touched only on the UI thread inside
         * updateTime, so no locking is needed.
         */
        var sec = 0
        var min = 0

        override fun run() {
            try {
                while (true) {
                    // The first tick lands one second after start. Interrupting the thread during
                    // the sleep jumps to the catch and returns from run.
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
            // Values under 10 get a leading zero, so min 4 and sec 7 show as 04:07.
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
