/*
 * Menu screen that loads a banner ad and writes default caller settings on first run. Its cards
 * open the audio-call screens or schedule a fake incoming call through AlarmManager. The
 * interstitial flow runs in a fixed order: loadIntrestialAd shows a progress dialog and loads the
 * ad, and both load callbacks hand off to showIntrestialAd. That method displays the ad if one
 * loaded, and in every case the exit confirmation from editDialog follows. Pressing back opens
 * StartActivity.
 */
package com.free.game.studio.fackvideocall.girlfriend

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.free.game.studio.fackvideocall.CustomProgressDialog
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ActivityMenuBinding
import com.free.game.studio.fackvideocall.girlfriend.audioCall.ChangeThemeActivity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.CharactorsActivity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.MainAudioActivity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.MyBroadcastReceiverAudio
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MenuActivity : AppCompatActivity() {
    /**
     * Created in onCreate; loadIntrestialAd dereferences it with !!, so it must not run before
     * onCreate.
     */
    var custprogressDialog: CustomProgressDialog? = null
    /**
     * Holds a loaded interstitial until it is shown; it is set back to null once displayed or when
     * loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Created in onCreate and reused by editDialog for every exit prompt.
     */
    var builder: AlertDialog.Builder? = null
    private var adView: AdView? = null
    lateinit var buinding: ActivityMenuBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        buinding = DataBindingUtil.setContentView(this, R.layout.activity_menu)

        custprogressDialog = CustomProgressDialog()
        builder = AlertDialog.Builder(this)
        val adRequest = AdRequest.Builder().build()
        buinding.adView.loadAd(adRequest)
        val sharedPrefHelper = SharedPrefHelper(applicationContext)

        // The !! throws if the stored value is null. An empty value marks a first run, which
        // triggers the defaults below.
        val type = sharedPrefHelper.getString("theme")!!
        if (TextUtils.isEmpty(type))
        {

            // First-run defaults: theme "1" plus a caller name, number and image path. Other
            // screens can read these through the same SharedPrefHelper keys.
            sharedPrefHelper.setString("theme", "1")
            sharedPrefHelper.setString(SharedPrefHelper.NAME
                , "Emily")
            sharedPrefHelper.setString(SharedPrefHelper.NUMBER
                , "11191188661")
            val imageLink = "android.resource://" + packageName + "/R.drawable.emily_i"
            sharedPrefHelper.setString(SharedPrefHelper.IMAGE_PATH
                , imageLink)
        }
        buinding.cvCustomCAll.setOnClickListener {
            startActivity(Intent(this,MainAudioActivity::class.java))
        }
        buinding.cvChangeImage.setOnClickListener {
            startActivity(Intent(this,CharactorsActivity::class.java))
        }
        buinding.cvCallerTheme.setOnClickListener {
            startActivity(Intent(this,ChangeThemeActivity::class.java))
        }
        // Call-now flow: a broadcast to MyBroadcastReceiverAudio is scheduled with isFrom set to
        // "callNow". The app then jumps to the home screen and finishes, so the call appears over
        // the launcher.
        buinding.cvCallNow.setOnClickListener {
            val alarmIntent = Intent(this, MyBroadcastReceiverAudio::class.java)
            alarmIntent.putExtra("isFrom","callNow")
            val manager = getSystemService(ALARM_SERVICE) as AlarmManager
            // The request code is fixed, so every tap maps to the same PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes its extras, and set() then replaces any alarm still
            // pending rather than adding a second one.
            val pendingIntent = PendingIntent.getBroadcast(applicationContext, 234324243, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // Fires about 2000 ms from now and wakes the device.
            manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 2 * 1000, pendingIntent)
            Toast.makeText(this, "Call set in  2 seconds", Toast.LENGTH_LONG).show()

            // Launches the home screen in a new task, so the app leaves the foreground before the
            // alarm fires.
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(homeIntent)
            finish()
        }

    }

    private fun loadBanner() {
    }

    fun loadIntrestialAd() {
        // The progress dialog stays up while the ad loads and is dismissed once it loads or fails.
        custprogressDialog!!.show(
            supportFragmentManager, ""
        )
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        // Both outcomes end in showIntrestialAd. On failure mInterstitialAd is null, so that
        // method goes straight to the exit dialog.
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest, object : InterstitialAdLoadCallback(){
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                custprogressDialog!!.dismiss()
                showIntrestialAd()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
                custprogressDialog!!.dismiss()
                showIntrestialAd()
            }
        })



    }

    fun showIntrestialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this)
            // Dismissal and show failure both lead to editDialog, so the exit prompt appears
            // whatever the ad does.
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    mInterstitialAd = null
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    editDialog()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    editDialog()
                }


            }

        } else {
            editDialog()
        }
    }

    fun editDialog() {

        // The dialog cannot be cancelled, so the user must pick a button. "Yes" opens
        // StartActivity and "No" only closes the dialog.
        builder!!.setMessage("Are you sure to exit the fack call?")
            .setCancelable(false)
            .setPositiveButton(
                "Yes"
            ) { _, _ ->
                startActivity(Intent(applicationContext, StartActivity::class.java))
            }
            .setNegativeButton(
                "No"
            ) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder!!.create()
        alert.setTitle("Exit")
        alert.show()
    }

    /**
     * The banner width in dp is pixel width divided by density, truncated. For example, 1080 px at
     * density 2.75 gives 392.7, stored as 392. That width is passed to the anchored adaptive
     * banner size for the current orientation.
     */
    private val adSize: AdSize
        get() {
            val display =
                (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Back opens StartActivity instead of the default back handling.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, StartActivity::class.java))
    }
}
