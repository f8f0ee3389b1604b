package com.free.game.studio.fackvideocall

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class SplashScreen : AppCompatActivity() {
    private val COUNTER_TIME: Long = 6
    private val LOG_TAG = "SplashActivity"
    private var secondsRemaining: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            window
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        setContentView(R.layout.activity_splash_screen)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Delay 6 seconds, then show the app open ad and go to StartActivity.
        Handler().postDelayed({
            // as? gives null instead of throwing when the Application class is not
            // AppContentHolderData.
            val application = application as? AppContentHolderData

            // If the application is not an instance of AppContentHolderData, log an error message and
            // start StartActivity.
            if (application == null) {
                Log.e(LOG_TAG, "Failed to cast application to MyApplication.")
                startMainActivity()
            }

            // Show the app open ad.
            application!!.showAdIfAvailable(
                this@SplashScreen, object : AppContentHolderData.OnShowAdCompleteListener {
                    // StartActivity opens only once the ad flow reports completion.
                    override fun onShowAdComplete() {
                        startMainActivity()
                    }
                })
        }, COUNTER_TIME * 1000)
    }

    /**
     * The splash is not finished, so it stays on the back stack.
     */
    fun startMainActivity() {
        val intent = Intent(this, StartActivity::class.java)
        startActivity(intent)
    }
}
