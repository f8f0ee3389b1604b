/*
 * Plays a bundled or stored video full screen while a live front-camera preview is drawn on a
 * surface above it. onCreate reads the name and list position from the intent, takes the video
 * path from DatabaseHandler, and registers a SurfaceViewCallback on the preview surface. From then
 * on the callback manages the camera: it opens it when the surface is created, restarts the
 * preview and orientation on each surface change, and releases it when the surface is destroyed.
 * The video starts itself once prepared, and the end button or Back leaves the screen.
 */
package com.free.game.studio.fackvideocall.girlfriend.activity

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ActivityCameraBinding

@Suppress("DEPRECATION")
class CameraActivity : AppCompatActivity() {
    var mediaController: MediaController? = null
    lateinit var buinding: ActivityCameraBinding
    var surfaceHolder: SurfaceHolder? = null
    var videoPath: String? = null
    private var pos = 0
    var name: String? = null

    /**
     * Holds the activity's Camera reference, and the surface lifecycle decides when it is opened
     * and released, so the activity never touches the camera directly.
     */
    class SurfaceViewCallback(var activity: Activity) : SurfaceHolder.Callback {
        var mCamera: Camera? = null
        var previewing = false
        /**
         * Index of the camera last opened, which setCameraDisplayOrientation uses to read that
         * camera's mounting angle; it stays 0 if no front camera opened.
         */
        var mCurrentCamIndex = 0

        override fun surfaceCreated(holder: SurfaceHolder) {
            // Null when the device has no front camera or every open fails; the later calls use
            // safe calls, so the preview is simply skipped.
            mCamera = openFrontFacingCameraGingerbread()
            if (mCamera != null) {
                mCamera!!.parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
            }
        }

        private fun openFrontFacingCameraGingerbread(): Camera? {
            var cam: Camera? = null
            val cameraInfo = CameraInfo()
            val cameraCount = Camera.getNumberOfCameras()
            // The loop keeps going after a successful open, so the last front camera that opens is
            // returned, and mCurrentCamIndex always matches it. Each earlier one is released then.
            for (camIdx in 0 until cameraCount) {
                Camera.getCameraInfo(camIdx, cameraInfo)
                if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        val opened = Camera.open(camIdx)
                        // Releasing the earlier handle keeps only one camera held when a device
                        // reports more than one front camera.
                        cam?.release()
                        cam = opened
                        mCurrentCamIndex = camIdx
                    } catch (e: RuntimeException) {
                        Log.e("TAG", "Camera failed to open: " + e.localizedMessage)
                    }
                }
            }
            return cam
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // surfaceChanged can run more than once, so a running preview is stopped before the
            // display is bound again.
            if (previewing) {
                mCamera?.stopPreview()
                previewing = false
            }
            try {
                mCamera?.setPreviewDisplay(holder)
                mCamera?.startPreview()
                previewing = true
                // Orientation is recomputed on every surface change, so a rotated display gets a
                // matching preview angle.
                mCamera?.let { setCameraDisplayOrientation(activity, mCurrentCamIndex, it) }
            } catch (e: Exception) {
                Log.e("TAG", "Camera preview failed: " + e.localizedMessage)
            }
        }

        private fun setCameraDisplayOrientation(
            activity: Activity, cameraId: Int,
            camera: Camera
        ) {
            val info = CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            val rotation = activity.windowManager.defaultDisplay
                .rotation
            var degrees = 0
            when (rotation) {
                Surface.ROTATION_0 -> degrees = 0
                Surface.ROTATION_90 -> degrees = 90
                Surface.ROTATION_180 -> degrees = 180
                Surface.ROTATION_270 -> degrees = 270
            }
            var result: Int
            if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                // Example: a sensor at 270 with the display at 90 gives (270+90)%360 = 0, then
                // (360-0)%360 = 0; with the display at 0 it gives 270, then 90.
                result = (info.orientation + degrees) % 360
                result = (360 - result) % 360 // compensate the mirror
            } else {  // back-facing
                // Example: a sensor at 90 with the display at 270 gives (90-270+360)%360 = 180;
                // adding 360 keeps the value non-negative before the modulo.
                result = (info.orientation - degrees + 360) % 360
            }

            camera.setDisplayOrientation(result)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // Releasing here frees the camera once the surface is gone, and the null tells
            // surfaceChanged there is nothing to preview.
            mCamera?.stopPreview()
            mCamera?.release()
            mCamera = null
            previewing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        // These flags wake the screen, show it over the lock screen and keep it on while the call
        // plays.
        val bits = (WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(bits)
        name = intent.getStringExtra(DatabaseHandler.name)
        pos = intent.getIntExtra("position", 0)
        videoPath = DatabaseHandler.videopath
        surfaceHolder = buinding.surfaceView1.holder
        surfaceHolder?.addCallback(SurfaceViewCallback(this))
        surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // Putting the preview surface on top keeps the camera view drawn above the video rather
        // than hidden behind it.
        buinding.surfaceView1.setZOrderOnTop(true)
        mediaController = null
        try {
            buinding.video.setMediaController(mediaController)
            // A path without "storage" is taken as the name of a raw resource packaged in the app
            // and turned into an android.resource URI; any other path is parsed as given.
            if (!videoPath!!.contains("storage")) {
                Log.e("TAG", "video path camera" + videoPath)
                buinding.video
                    .setVideoURI(Uri.parse("android.resource://" + packageName + "/raw/" + videoPath))
            } else {
                buinding.video
                    .setVideoURI(Uri.parse(videoPath))
            }
        } catch (e: Exception) {
            Log.e("Error", e.message!!)
            e.printStackTrace()
        }
        buinding.video
            .setOnPreparedListener { buinding.video.requestFocus(); buinding.video.start() }
        // End opens StartActivity and finishes this one, so the call screen does not stay on the
        // back stack.
        buinding.end.setOnClickListener { startActivity(Intent(this, StartActivity::class.java)); finish() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (buinding.video.isPlaying) {
            buinding.video.pause()
            buinding.video.stopPlayback()
        }
        // After playback stops, the home screen is launched in a new task, so the user lands on
        // the launcher rather than a previous screen.
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(home)
        finish()
    }
}
