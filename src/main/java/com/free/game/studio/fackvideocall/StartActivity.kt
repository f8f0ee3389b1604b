package com.free.game.studio.fackvideocall

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.databinding.ActivityStartBinding
import com.free.game.studio.fackvideocall.girlfriend.ManagePermissions
import com.free.game.studio.fackvideocall.girlfriend.MenuActivity
import com.free.game.studio.fackvideocall.girlfriend.activity.MainActivity
import com.free.game.studio.fackvideocall.prankChat.ChatHomeActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class StartActivity : AppCompatActivity() {
    lateinit var buinding: ActivityStartBinding
    private val PermissionsRequestCode = 123
    private var managePermissions: ManagePermissions? = null
    private var mInterstitialAd: InterstitialAd? = null
    private var consentInformation: ConsentInformation? = null
    private var adView: AdView? = null
    var custprogressDialog: CustomProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_start)

        // Consent is requested first. Its callbacks run later, so the code below does not wait for
        // them.
        setUpGDPR()
        MobileAds.initialize(this) { }
        val list = listOf(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // One dialog instance is reused for every interstitial load.
        custprogressDialog = CustomProgressDialog()
        // Initialize a new instance of ManagePermissions class
        managePermissions = ManagePermissions(this, list, PermissionsRequestCode)
        // Runtime requests are made only on API 23 through 32.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            managePermissions!!.checkPermissions()
        }
        val adRequest = AdRequest.Builder().build()
        buinding.adView.loadAd(adRequest)
        // Needs draw-over-other-apps permission. Without it the app sends the user to this app's
        // overlay settings page, and the button must be tapped again after returning.
        buinding.lbtnvideo.setOnClickListener {
            if (!Settings.canDrawOverlays(applicationContext)) { //If the draw over permission is not available open the settings screen
                //to grant the permission.
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                startActivityForResult(intent, 101)
            } else {
                val i = Intent(this@StartActivity, MainActivity::class.java)
                startActivity(i)
            }
        }

        buinding.lbtnChat.setOnClickListener {
            startActivity(Intent(applicationContext, ChatHomeActivity::class.java))
        }

        // Same overlay gate, but on success an interstitial is loaded before MenuActivity opens.
        buinding.lbtnFack.setOnClickListener {
            if (!Settings.canDrawOverlays(applicationContext)) { //If the draw over permission is not available open the settings screen
                //to grant the permission.
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                startActivityForResult(intent, 101)
            } else {
                loadIntrestialAd()
            }
        }

        buinding.lbtnshare.setOnClickListener {
            shareApp()
        }
        buinding.lbtnrateapp.setOnClickListener {
            rateApp()
        }
    }

    private fun setUpGDPR() {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The form is shown only when the platform requires it. Ads SDK setup runs only if
        // canRequestAds() is true after the form closes.
        consentInformation!!.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@StartActivity
                ) { formError ->
                    if (formError != null) {
                        val message = String.format("%s: %s", formError.errorCode, formError.message)
                        Log.w("LOG_TAG", message)
                    }

                    // Consent has been gathered.
                    if (consentInformation!!.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                val message = String.format(
                    "%s: %s",
                    requestConsentError.errorCode,
                    requestConsentError.message
                )
                Log.w("LOG_TAG", message)
            })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation!!.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun loadBanner() {
    }

    /**
     * Makes initializeMobileAdsSdk run its body at most once, even though both consent paths can
     * call it. The direct MobileAds.initialize calls elsewhere bypass this flag.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Called to initialize the Google Mobile Ads SDK.
     */
    private fun initializeMobileAdsSdk() {
        Log.d("LOG_TAG", "intialize mobile sdk")

        // getAndSet returns the previous value, so only the first caller gets past this check.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
    }

    fun loadIntrestialAd() {
        // The progress dialog stays up until the ad loads or fails to load.
        custprogressDialog!!.show(supportFragmentManager, "")
        MobileAds.initialize(this) { }
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            getString(R.string.interstitial_full_screen),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    custprogressDialog!!.dismiss()
                    showIntrestialAd()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    custprogressDialog!!.dismiss()
                    showIntrestialAd()
                }
            })
    }

    fun showIntrestialAd() {
        // With no loaded ad, MenuActivity opens right away.
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this)
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                // MenuActivity opens only after the user closes the ad.
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    startActivity(Intent(this@StartActivity, MenuActivity::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    startActivity(Intent(this@StartActivity, MenuActivity::class.java))
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    mInterstitialAd = null
                }
            }
        } else {
            startActivity(Intent(this@StartActivity, MenuActivity::class.java))
        }
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation and screen width.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411 dp.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_TEXT, Glob.app_link)
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.banner
        )
        // Every share writes another copy of the banner into the shared image store. Where the
        // store can't be written (no storage access before Android 10) the insert gives null, and
        // the link is shared as text alone.
        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null)
        if (path != null) {
            val imageUri = Uri.parse(path)
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        } else {
            intent.type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, "Share Image using"))
    }

    private fun rateApp() {
        try {
            val rateIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Back shows the exit dialog instead of finishing the activity.
     */
    override fun onBackPressed() {
        showCustomDialog()
    }

    private fun showCustomDialog() {
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.exit_dialog, viewGroup, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        // Get the Buttons
        val btnRate: Button = alertDialog.findViewById(R.id.btnRate)!!
        val btnNoThaks: Button = alertDialog.findViewById(R.id.btnNoThanks)!!
        alertDialog.findViewById<Button>(R.id.btnExit)!!.setOnClickListener {
            alertDialog.cancel()
            // Sends the task to the background. The activity is not finished.
            this.moveTaskToBack(true)
        }
        btnRate.setOnClickListener {
            alertDialog.cancel()
            val intent = Intent(Intent.ACTION_VIEW)
            // This uses the web store URL, so it does not depend on a store app being installed.
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
            startActivity(intent)
        }
        btnNoThaks.setOnClickListener { alertDialog.cancel() }
    }


}
