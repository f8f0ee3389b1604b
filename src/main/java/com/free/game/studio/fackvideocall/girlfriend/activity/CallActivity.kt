/*
 * Shows a simulated incoming call screen with the caller's picture and name from the intent extras
 * and a live front-camera preview behind them, while a ring sound plays at full media volume.
 * onStart starts the ring through ring and ringFromMedia, which save the current music volume in
 * originalVolume before raising it; onStop stops and releases the player and writes that volume
 * back. The nested SurfaceViewCallback owns the camera: it opens a front camera when the surface
 * appears, starts the preview when the size is known, and releases it when the surface goes away.
 * Answering opens CameraActivity in a new task; rejecting returns to StartActivity.
 */
package com.free.game.studio.fackvideocall.girlfriend.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.hardware.Camera
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.graphics.drawable.BitmapDrawable

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ActivityCallBinding

class CallActivity: AppCompatActivity() {
    lateinit var buinding: ActivityCallBinding
    var mAudioManager: AudioManager? = null
    /**
     * Captured in ringFromMedia just before the stream is raised to maximum, then written back
     * when playback completes and again in onStop.
     */
    var originalVolume = 0 // The original, non-muted volume.
    var ringpath: String? = null
    var sec = 0
    /**
     * Created anew on every ringFromMedia call, so each onStart gets a new player, which the next
     * onStop stops and releases.
     */
    var mp: MediaPlayer? = null
    var ringtone: Ringtone? = null
    var name: String? = null
    var number: String? = null
    var imgpath: String? = null
    var position: Int = 0
    var mPath: String? = null
    var surfaceHolder: SurfaceHolder? = null
    var mCurrentCamIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the holder and views below are read, because every later
        // step goes through it.
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_call)
        // These extras are read before setCaller runs, which needs imgpath and name, and they are
        // passed on to CameraActivity when the call is answered.
        name = intent.getStringExtra(DatabaseHandler.name)
        number = intent.getStringExtra(DatabaseHandler.number)
        imgpath = intent.getStringExtra(DatabaseHandler.imagePath)
        position = intent.getIntExtra("position", 0)
        ringpath = "android.resource://" + packageName + "/raw/ring" +".mp3"
        surfaceHolder = buinding.surfaceView1.holder
        // The callback gets this activity so it can read the display rotation when it orients the
        // preview.
        surfaceHolder?.addCallback(SurfaceViewCallback(this))
        surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // Keeping the surface below the window lets the caller views, raised by bringToFront
        // below, draw over the camera preview.
        buinding.surfaceView1.setZOrderOnTop(false)
        buinding.surfaceView1.visibility = View.VISIBLE

        buinding.callerImage.bringToFront()
        buinding.callerName.bringToFront()
        buinding.callerNumber.bringToFront()
        buinding.gifAnswer.bringToFront()
        buinding.gifReject.bringToFront()
        buinding.calling.bringToFront()
        // imgpath is dereferenced with !! inside, so this throws if the intent had no image path
        // extra.
        setCaller()
        buinding.gifReject.setOnClickListener {
            if (ringpath == "") {
                ringtone?.stop()
            }
            // Finishing after the start removes this screen, so the user cannot come back to the
            // ringing call.
            startActivity(Intent(this, StartActivity::class.java))
            finish()
        }
        buinding.gifAnswer.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts CameraActivity in a new task and clears the current
            // one, so this call screen is gone once the call is answered. Name, number and
            // position go along, but not the image path.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(DatabaseHandler.name, name)
            intent.putExtra(DatabaseHandler.number, number)
            intent.putExtra("position", position)
            startActivity(intent)
        }
    }

    override fun onStop() {
        super.onStop()
        val path: String? = "android.resource://" + packageName + "/R.raw.ring"
        if (ringtone != null && path == "") {
            ringtone!!.stop()
        }
        // Stopping only while playing avoids calling stop on a player that has already finished;
        // release frees it either way, and an IllegalStateException from a player in a bad state
        // is only printed.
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
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Puts the music stream back to the level saved in ringFromMedia, so leaving during the
        // ring does not leave the device at maximum volume.
        mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Ringing starts each time the screen becomes visible, so coming back after onStop plays
        // the sound again.
        ring()
    }

    fun setCaller() {
        val path: String? = imgpath
        if (path!!.contains("resource")) {
            val res: Resources = this.resources
            // The drawable name is everything after the last dot, so a path ending in "a.b.pic"
            // looks up the drawable named "pic" in this package.
            val mDrawableName = path.substring(path.lastIndexOf(".") + 1)
            val resourceId: Int = res.getIdentifier(mDrawableName, "drawable", this.packageName)
            // The cast needs the drawable to be a bitmap; a vector or other drawable type would
            // throw ClassCastException here.
            buinding.callerImage.setImageBitmap((res.getDrawable(resourceId) as BitmapDrawable).bitmap)
        } else {
            buinding.callerImage.setImageURI(Uri.parse(path))
        }
        buinding.callerName.setText(name)
    }

    fun ring() {
        try {
            val path: String = "android.resource://" + packageName + "/raw/ring.mp3"
            if (path == "") {
                ringtone = RingtoneManager.getRingtone(
                    applicationContext,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                )
                ringtone?.play()
            } else {
                // Any failure while ringing is caught and printed, so a missing sound leaves the
                // screen silent rather than closing it.
                Log.e("TAG", "path$path")
                ringFromMedia(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun ringFromMedia(path: String) {
        mPath = path
        mp = MediaPlayer()
        try {
            mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            originalVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            mAudioManager!!.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
            )
            mp!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // The sound comes from the asset ring.mp3 no matter what path was passed in; that path
            // is only kept in mPath.
            val descriptor = assets.openFd("ring.mp3")
            // Offset and length are passed because an asset descriptor can point into a larger
            // packaged file, and the player must read only this entry.
            mp!!.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            descriptor.close()
            // prepare blocks until the player is ready, so start can be called right after it.
            mp!!.prepare()
            mp!!.start()
            mp!!.setOnCompletionListener {
                // restore the volume that was set before ringing
                mAudioManager!!.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    originalVolume, 0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back is ignored, so the only ways out of this screen are the answer and reject buttons.
        return
    }

    class SurfaceViewCallback(var activity: Activity) : SurfaceHolder.Callback {
        var mCamera: Camera? = null

        /**
         * Lets surfaceChanged stop a running preview before attaching it to the surface again at a
         * new size.
         */
        var previewing = false
        var mCurrentCamIndex = 0
        override fun surfaceCreated(holder: SurfaceHolder) {
            mCamera = openFrontFacingCameraGingerbread()
            val supportedFocusModes: List<String> =
                mCamera?.parameters?.supportedFocusModes ?: listOf()
            if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) { // Auto focus mode is supported
            }
        }

        private fun openFrontFacingCameraGingerbread(): Camera? {
            var cam: Camera? = null
            val cameraInfo: Camera.CameraInfo = Camera.CameraInfo()
            val cameraCount: Int = Camera.getNumberOfCameras()
            // Returns null when no front-facing camera opens. mCurrentCamIndex keeps the index of
            // the camera that is returned, so the orientation is worked out from that camera. A
            // front camera opened earlier in the loop is released once the next one opens.
            for (camIdx in 0 until cameraCount) {
                Camera.getCameraInfo(camIdx, cameraInfo)
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        val opened = Camera.open(camIdx)
                        cam?.release()
                        cam = opened
                        mCurrentCamIndex = camIdx
                    } catch (e: RuntimeException) {
                        Log.e(
                            "TAG",
                            "Camera failed to open: " + e.localizedMessage
                        )
                    }
                }
            }
            return cam
        }

        override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int, height: Int
        ) {
            // Now that the size is known, begin the preview.
            if (previewing) {
                mCamera?.stopPreview()
                previewing = false
            }
            try {
                mCamera?.setPreviewDisplay(holder)
                mCamera?.startPreview()
                previewing = true
                // Orientation uses the index of the opened camera, which
                // openFrontFacingCameraGingerbread stores in mCurrentCamIndex.
                mCamera?.let { setCameraDisplayOrientation(activity, mCurrentCamIndex, it) }
            } catch (e: Exception) {
                Log.e("TAG", "Camera preview failed: " + e.localizedMessage)
            }
        }

        private fun setCameraDisplayOrientation(
            activity: Activity,
            cameraId: Int, camera: Camera
        ) {
            val info: Camera.CameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            val rotation: Int =
                activity.windowManager.defaultDisplay.rotation
            var degrees: Int = 0
            when (rotation) {
                Surface.ROTATION_0 -> degrees = 0
                Surface.ROTATION_90 -> degrees = 90
                Surface.ROTATION_180 -> degrees = 180
                Surface.ROTATION_270 -> degrees = 270
            }
            var result: Int
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // For a front camera with orientation 270 and the display at 90 degrees, (270 +
                // 90) % 360 gives 0, and the mirror step keeps 0; at 0 degrees it gives 270, which
                // becomes 90.
                result = (info.orientation + degrees) % 360
                result = (360 - result) % 360 // compensate the mirror
            } else {  // back-facing
                // A back camera with orientation 90 on a display at 0 degrees gives (90 - 0 + 360)
                // % 360 = 90; adding 360 keeps the value from going negative before the modulo.
                result = (info.orientation - degrees + 360) % 360
            }
            camera.setDisplayOrientation(result)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // Surface will be destroyed when we return, so stop the preview.
            mCamera?.stopPreview()
            mCamera?.release()
            // Clearing the field and the flag lets a new surfaceCreated open a new camera and
            // start the preview cleanly.
            mCamera = null
            previewing = false
        }
    }
}
