/*
 * Shows a simulated incoming-call screen in the fourth caller theme and rings at full media volume
 * until the call is answered or declined. onCreate takes the caller's name, number and image from
 * intent extras, or from SharedPrefHelper when isFrom is "callNow", fills the views and sets up
 * both buttons. onStart calls ring, which delegates to ringFromMedia to record the music volume,
 * max it out and play the bundled sound. onStop releases the player, puts the volume back and
 * finishes, so one launch covers a single start–stop cycle.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ActivityTheme4Binding

class Theme4Activity : AppCompatActivity() {

    lateinit var buinding:ActivityTheme4Binding
    var mPath: String? = null
    var mp: MediaPlayer? = null
    var number: String? = null
    var name: String? = null
    var ringpath: String? = null
    var ringtone: Ringtone? = null
    var mAudioManager: AudioManager? = null
    /**
     * Music-stream volume captured before ringFromMedia raises it; restored by onStop and by the
     * completion listener.
     */
    var originalVolume = 0
    var position = 0

    var min: Int = 0
    var sec: Int = 0

    var imgpath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this,R.layout.activity_theme4)


        val isFrom = intent.getStringExtra("isFrom")
        ringpath = ("android.resource://" + packageName + "/raw/ring.mp3")

        // A null or any other isFrom value takes the intent-extra path; only "callNow" reads saved
        // preferences.
        if (isFrom!="callNow") {
            name = intent.getStringExtra(DatabaseHandler.name)
            number = intent.getStringExtra(DatabaseHandler.number)
            position=intent.getIntExtra("position",0)
            imgpath  =intent.getStringExtra(DatabaseHandler.imagePath)
        }else{
            val sharedPrefHelper = SharedPrefHelper(this)
            name = sharedPrefHelper.getString(SharedPrefHelper.NAME)
            number = sharedPrefHelper.getString(SharedPrefHelper.NUMBER)
            imgpath = sharedPrefHelper.getString(SharedPrefHelper.IMAGE_PATH)
        }

        // An image path is required here because !! throws on null; paths containing "resource"
        // resolve to a drawable, others load as a URI.
        if (imgpath!!.contains("resource")) {
            val res: Resources = resources
            // Uses the text after the last dot as the drawable name, e.g. "x.y.face" gives
            // lastIndexOf 3 and resName "face"; a path without a dot is used whole.
            val resName: String = (imgpath!!.substring(imgpath!!.lastIndexOf(".")+1))
            val resId = res.getIdentifier(resName, "drawable", packageName)
            buinding.ivCaller.setImageBitmap((res.getDrawable(resId) as BitmapDrawable).bitmap)
            buinding.ivBg.setImageBitmap((res.getDrawable(resId) as BitmapDrawable).bitmap)

        }else{
            buinding.ivCaller.setImageURI(Uri.parse(imgpath))
            buinding.ivBg.setImageURI(Uri.parse(imgpath))
        }


        // The answer screen receives name, number, isFrom and position, but not the image path.
        buinding.cvAns.setOnClickListener {
            startActivity(Intent(this,ReciveTheme4CallActivity::class.java).apply {
                putExtra(DatabaseHandler.name,name)
                putExtra(DatabaseHandler.number,number)
                putExtra("isFrom",isFrom)
                putExtra("position",position)
            })
        }
        buinding.cvCut.setOnClickListener {
            startActivity(Intent(applicationContext,StartActivity::class.java))
            finish()
        }

        buinding.txtName.text=name
        buinding.txtNumber.text=number
    }

    fun ring() {
        try {
            val path = "android.resource://$packageName/raw/ring.mp3"

            if (path == "") {
                val defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                ringtone = RingtoneManager.getRingtone(applicationContext, defaultRingtoneUri)
                ringtone?.play()
                return
            }
            Log.e("TAG","path$path")
            ringFromMedia(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {
        super.onStop()
        val ringpath = "android.resource://$packageName/R.raw.ring"
        if (ringtone != null && ringpath == "") {
            ringtone?.stop()
        }
        // Stops only a playing player but releases it either way; IllegalStateException is caught
        // and printed.
        if (mp != null) {
            try {
                if (mp!!.isPlaying) {
                    mp!!.stop()
                }
                mp!!.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }
        // Puts the music volume back to its recorded level and closes the screen, ending the call
        // however it was left.
        mAudioManager =getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
        finish()
    }

    fun ringFromMedia(path: String) {
        mPath = path
        // mPath only stores the argument; the sound actually played is the ring.mp3 asset.
        mp = MediaPlayer()
        try {
            mAudioManager =getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Recorded before the stream is raised to its maximum so the original level can be
            // restored.
            originalVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
            mp!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            val afd = assets.openFd("ring.mp3")
            mp!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mp!!.prepare()
            mp!!.start()

            // Natural end of playback restores the volume immediately; onStop repeats the restore
            // when the screen stops.
            mp!!.setOnCompletionListener { mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0) }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        ring()
    }
}
