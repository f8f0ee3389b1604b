/*
 * Shows an incoming-call screen for one caller theme. onCreate loads the caller's name, number and
 * picture, either from intent extras or, when launched with isFrom "callNow", from
 * SharedPrefHelper, and then wires the answer and decline buttons. Each time the screen becomes
 * visible, onStart calls ring, which hands off to ringFromMedia. That method records the current
 * music-stream volume in originalVolume, raises the stream to its maximum and plays ring.mp3 from
 * the assets. onStop stops and releases the player, puts the saved volume back and finishes the
 * activity, so leaving the screen for any reason ends it.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme

import android.content.Intent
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
import com.free.game.studio.fackvideocall.databinding.ActivityTheme1Binding

class Theme1Activity : AppCompatActivity() {
    lateinit var buinding: ActivityTheme1Binding
    var name: String? = null
    var position = 0
    var number: String? = null
    var ringtone: Ringtone? = null
    var ringpath: String? = null
    var imgpath: String? = null
    var min = 0
    var sec = 0
    var mPath: String? = null
    var mAudioManager: AudioManager? = null
    /**
     * Holds the player created by the latest ringFromMedia call; onStop stops and releases it.
     */
    var mp: MediaPlayer? = null

    /**
     * Music-stream level saved before ringing. Both the completion listener and onStop write it
     * back, and it stays 0 until ringFromMedia has recorded a level.
     */
    var originalVolume = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(
            this@Theme1Activity,
            R.layout.activity_theme1
        )
        ringpath = "android.resource://$packageName/raw/ring.mp3"
        val from = intent.getStringExtra("isFrom")
        if (from != "callNow") {
            name = intent.getStringExtra(DatabaseHandler.name)
            number = intent.getStringExtra(DatabaseHandler.number)
            // Defaults to 0 when the extra is absent; it is only carried on to the answer screen.
            position = intent.getIntExtra("position", 0)
            imgpath = intent.getStringExtra(DatabaseHandler.imagePath)
        } else {
            val helper = SharedPrefHelper(this)
            name = helper.getString(SharedPrefHelper.NAME)
            number = helper.getString(SharedPrefHelper.NUMBER)
            imgpath = helper.getString(SharedPrefHelper.IMAGE_PATH)
        }
        // Paths containing "resource" are treated as bundled drawables named by the text after the
        // last dot, so "a.b.caller1" looks up drawable "caller1". Any other path is loaded as a
        // URI. The non-null assertion throws if neither the intent nor the preferences supplied a
        // path.
        if (imgpath!!.contains("resource")) {
            val res = resources
            val resourceId = res.getIdentifier(
                imgpath!!.substring(imgpath!!.lastIndexOf(".") + 1),
                "drawable",
                packageName
            )
            // The drawable is cast to BitmapDrawable, so a resource of another drawable type
            // throws here.
            buinding.ivCaller.setImageBitmap((res.getDrawable(resourceId) as BitmapDrawable).bitmap)
            buinding.ivBg.setImageBitmap((res.getDrawable(resourceId) as BitmapDrawable).bitmap)
        } else {
            buinding.ivCaller.setImageURI(Uri.parse(imgpath))
            buinding.ivBg.setImageURI(Uri.parse(imgpath))
        }
        // Forwards name, number, the original isFrom value and position to the answer screen;
        // starting it triggers onStop, which finishes this activity.
        buinding.cvAns.setOnClickListener {
            val intent = Intent(
                this@Theme1Activity,
                ReciveTheme1CallActivity::class.java
            )
            intent.putExtra(DatabaseHandler.name, name)
            intent.putExtra(DatabaseHandler.number, number)
            intent.putExtra("isFrom", from)
            intent.putExtra("position", position)

            startActivity(intent)
        }
        buinding.cvCut.setOnClickListener {
            startActivity(Intent(applicationContext, StartActivity::class.java))
            finish()
        }
        buinding.txtName.setText(name)
        buinding.txtNumber.setText(number)

    }

    fun ring() {
        try {
            val path =
                "android.resource://$packageName/raw/ring.mp3"
            if (path != "") {
                Log.e("TAG", "path$path")
                // ringFromMedia does the playback and volume changes.
                ringFromMedia(path)
            } else {
                ringtone =
                    RingtoneManager.getRingtone(applicationContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                ringtone?.play()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    override fun onStop() {
        super.onStop()
        val path = "android.resource://$packageName/R.raw.ring"
        if (ringtone != null && path == "")
            ringtone!!.stop()
        if (mp != null) {
            try {
                // A player still ringing is stopped first; a finished one is released as well.
                if (mp!!.isPlaying) {
                    mp!!.stop()
                }
                mp!!.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        // Fetched again here so restoring the volume does not depend on ringFromMedia having set
        // the field.
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
        // Finishing on every stop means returning to this screen requires a new launch, so the
        // ring never resumes on an old instance.
        finish()
    }


    fun ringFromMedia(path: String?) {
        mPath = path
        mp = MediaPlayer()
        try {
            mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // Saved before raising the volume so the user's level can be restored later; calling
            // this twice without a restore would save the raised maximum instead.
            originalVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            mAudioManager!!.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
            )
            mp!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // Plays the asset ring.mp3 regardless of the path argument, which is only kept in
            // mPath. The descriptor can be closed right after setDataSource.
            val descriptor = assets.openFd("ring.mp3")
            mp!!.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            descriptor.close()
            // Synchronous prepare runs on the main thread. Any failure in this block is printed
            // and swallowed, leaving the screen silent.
            mp!!.prepare()
            mp!!.start()
            // Restores the volume once the ring finishes without waiting for onStop.
            mp!!.setOnCompletionListener {
                mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each visible period begins a fresh ring with a new MediaPlayer.
        ring()
    }
}
