/*
 * Shows an incoming-call screen with the caller's name, number and picture and an elapsed mm:ss
 * timer. onCreate binds the layout, starts CallTimerThread, then reads caller data from intent
 * extras and DatabaseHandler.path, or from SharedPrefHelper when "isFrom" equals "callNow". Once
 * per second the timer thread posts a TimeUpdateRunnable to the UI thread, which is the only place
 * sec and min change and txtTime is written. The ivCut button returns to StartActivity and
 * finishes this screen, and onDestroy interrupts the timer.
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
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme4CallBinding

class ReciveTheme4CallActivity : AppCompatActivity() {

    lateinit var buinding: ActivityReciveTheme4CallBinding
    var thread: Thread? = null
    var imgpath: String? = null
    var name: String? = null
    var number: String? = null
    var position = 0
    var ringpath: String? = null

    lateinit var main: Thread

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_recive_theme4_call)

        // just initializing main thread here
        main = Thread.currentThread()

        // The timer writes nothing but txtTime, so starting it before the caller data is read is
        // harmless; it first shows "00:01" after about a second.
        thread = CallTimerThread(buinding, this@ReciveTheme4CallActivity, main)
        thread?.start()


        ringpath = "android.resource://" + packageName + "/raw/ring.mp3"



        // A null or any non-"callNow" extra lands here, and the picture path is read from
        // DatabaseHandler.path, not from the intent.
        if (intent.getStringExtra("isFrom") != "callNow") {

            name = intent.getStringExtra(DatabaseHandler.name)
            number = intent.getStringExtra(DatabaseHandler.number)
            position = intent.getIntExtra("position", 0)
            imgpath = DatabaseHandler.path

        } else {

            var sharedpref = SharedPrefHelper(this@ReciveTheme4CallActivity)

            name = sharedpref.getString(SharedPrefHelper.NAME)
            number = sharedpref.getString(SharedPrefHelper.NUMBER)
            imgpath = sharedpref.getString(SharedPrefHelper.IMAGE_PATH)

        }


        // A null imgpath throws at the !!. Paths containing "resource" are treated as a drawable
        // named by the text after the last dot, and all others are parsed as a URI.
        if (imgpath!!.contains("resource")) {

            Log.e("TAG", "path seconds $imgpath")
            Log.e(
                "TAG", "last index" + imgpath!!.substring(
                    imgpath!!.lastIndexOf(".") + 1
                )
            )


            // The lookup is by name at runtime, and the resource found must be a bitmap, since it
            // is cast to BitmapDrawable below.
            val drawableId: Int = resources.getIdentifier(
                imgpath!!.substring(
                    imgpath!!.lastIndexOf(".") + 1
                ),
                "drawable",
                packageName
            )

            buinding.ivCaller.setImageBitmap((resources.getDrawable(drawableId) as BitmapDrawable).bitmap)
            buinding.ivBg.setImageBitmap((resources.getDrawable(drawableId) as BitmapDrawable).bitmap)

        } else {


            buinding.ivCaller.setImageURI(Uri.parse(imgpath))
            buinding.ivBg.setImageURI(Uri.parse(imgpath))

        }

        buinding.txtName.text = name
        buinding.txtNumber.text = number

        buinding.ivCut.setOnClickListener {
            startActivity(Intent(applicationContext, StartActivity::class.java))
            finish()
        }

    }

    // The UI thread outlives this screen, so the timer is interrupted here or it would run on.
    override fun onDestroy() {
        // The interrupt surfaces as InterruptedException from sleep in CallTimerThread.run, which
        // leaves the loop.
        thread?.interrupt()
        super.onDestroy()
    }

    class CallTimerThread(
        var buinding: ActivityReciveTheme4CallBinding,
        var contex: Activity,
        var main: Thread?
    ) : Thread() {
        var sec = 0
        var min = 0

        override fun run() {
            try {
                while (true) {

                    // run this after 1 seconds
                    sleep(1000)

                    // will check if main thread is alive
                    // if not, close this thread as well
                    if (!main!!.isAlive) break


                    // calling the method which will update the time
                    contex.runOnUiThread(TimeUpdateRunnable())
                }
            } catch (e: InterruptedException) {
            }
        }

        /**
         * Adds one second and returns mm:ss. A sec of 8 goes to 9, giving "00:09", and a sec of 59
         * wraps to min 1 and sec 0, giving "01:00". Minutes from 10 upward print unpadded.
         */
        private fun updateTime(): String? {

            // if sec is less than 60, we'll add 1 in sec
            // else we'll add 1 in min and set sec to 0
            if (++sec < 60) {
                return ((if (min < 10) "0$min" else "" + min) + ":" +
                        if (sec < 10) "0$sec" else sec)
            } else {
                min++
                sec = 0
                return ((if (min < 10) "0$min" else "" + min) + ":" +
                        if (sec < 10) "0$sec" else sec)
            }
        }

        /**
         * Being inner gives access to the enclosing thread's counters and binding. Each tick posts
         * a new instance, and each run moves the time forward by one second.
         */
        inner class TimeUpdateRunnable : Runnable {
            override fun run() {
                main?.setName("Main Thread")

                buinding.txtTime.text = updateTime()
            }

        }
    }
}
