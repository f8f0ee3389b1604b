/*
 * Shows a list of fake contacts and opens a call screen for the one the user taps, sometimes after
 * a full-screen ad. A RecyclerView is bound to a ContactAdapter, and every list emitted by
 * FakeCallViewModal's allfakeCalls is pushed into that adapter; when the emitted list is empty,
 * five default rows are inserted first. A tap builds an Intent for Seconds_Activity, stores it in
 * mintent, and bumps a click counter kept through SharedPrefHelper. That counter decides whether
 * an interstitial is loaded first. When an interstitial is loaded, the screen is opened from the
 * ad callbacks, so mintent must already be assigned when they run. A separate native-ad path can
 * fill adFrame.
 */
package com.free.game.studio.fackvideocall.girlfriend.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.game.studio.fackvideocall.CustomProgressDialog
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.databinding.ActivityMainBinding
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactAdapter
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactClickInterface
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallViewModal
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class MainActivity : AppCompatActivity(), ContactClickInterface {

    lateinit var buinding: ActivityMainBinding
    lateinit var viewModal: FakeCallViewModal
    /**
     * Holds the tapped row's index plus one, set on each contact click.
     */
    var position = 0
    var sharedHelper: SharedPrefHelper? = null
    var mInterestialad: InterstitialAd? = null
    var sp: SharedPreferences? = null
    var custprogressDialog: CustomProgressDialog? = null
    /**
     * Lateinit and assigned only in onConatctClick; the ad callbacks start this same Intent later,
     * so reading it before any click would throw UninitializedPropertyAccessException.
     */
    lateinit var mintent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        sharedHelper = SharedPrefHelper(applicationContext)
        sp = getSharedPreferences("fake_pref", MODE_PRIVATE)
        custprogressDialog = CustomProgressDialog()
        buinding.listView1.layoutManager = LinearLayoutManager(this)
        val adapter = ContactAdapter(this, this)
        buinding.listView1.adapter = adapter

        //fake Contact Detail
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        viewModal = ViewModelProvider(this, factory).get(FakeCallViewModal::class.java)
        // Each emission is handled in order: an empty list triggers the seed inserts, and that
        // same empty list still goes to updateList. The seeded rows reach the adapter only when
        // allfakeCalls emits again.
        viewModal.allfakeCalls.observe(this, Observer {
            if (it != null) {
                println("size===" + it.size)
                if (it.size == 0) {
                    // Seed rows store bare resource names for image and video, with no slash, so
                    // onConatctClick turns the image name into a resource URI.
                    viewModal.addfakeCall(
                        FakeCall(
                            "Emily",
                            "11191188661",
                            "emily_i",
                            "emily_v"
                        )
                    )
                    viewModal.addfakeCall(
                        FakeCall(
                            "Daisy",
                            "56968347",
                            "daisy_i",
                            "daisy_v"
                        )
                    )
                    viewModal.addfakeCall(
                        FakeCall(
                            "Mia",
                            "90000",
                            "mia_i",
                            "mia_v"
                        )
                    )
                    viewModal.addfakeCall(
                        FakeCall(
                            "Lily",
                            "8450912",
                            "lily_i",
                            "lily_v"
                        )
                    )
                    viewModal.addfakeCall(
                        FakeCall(
                            "Charlotte",
                            "40000",
                            "charlotte_i",
                            "charlotte_v"
                        )
                    )
                }
                adapter.updateList(it)
            }
        })
        // New contacts are added in Add_Person_Activity; they show up here through the observer
        // above, not through a result callback.
        buinding.addButton.setOnClickListener {
            val intent = Intent(this, Add_Person_Activity::class.java)
            startActivity(intent)

        }
    }

    /**
     * Requests one native ad with the nativead unit id. When an ad arrives, a fresh
     * native_icon_adlayout is filled and replaces whatever adFrame held. onAdLoaded then hides the
     * loading text and reveals the frame.
     */
    fun setNativeAd(c: Context?) {
        val adLoader = AdLoader.Builder(this, resources.getString(R.string.nativead))
            .forNativeAd { unifiedNativeAd ->
                val adView = layoutInflater
                    .inflate(R.layout.native_icon_adlayout, null) as NativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd, adView)
                buinding.adFrame.removeAllViews()
                buinding.adFrame.addView(adView)
            }.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e("TAG", "ad loaded")
                    buinding.txtLoading.visibility = View.GONE
                    buinding.adFrame.visibility = View.VISIBLE
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Headline, call-to-action and advertiser text are set unconditionally. Price, store, rating
     * and body are made INVISIBLE when null, so the layout keeps their space. A missing icon is
     * set GONE, which removes its space instead.
     */
    fun populateUnifiedNativeAdView(nativead: NativeAd, adview: NativeAdView) {
        val headlineview = adview.findViewById<TextView>(R.id.ad_headline)
        headlineview.text = nativead.headline
        adview.headlineView = headlineview

        //initialize them all
        adview.priceView = adview.findViewById(R.id.ad_price)
        // Asset views are registered before their null checks; the checks below dereference them
        // with !!, so each id must exist in native_icon_adlayout.
        adview.starRatingView = adview.findViewById(R.id.ad_stars)
        adview.storeView = adview.findViewById(R.id.ad_store)
        adview.bodyView = adview.findViewById(R.id.ad_body)

        val cta = adview.findViewById<Button>(R.id.ad_call_to_action)
        cta.text = nativead.callToAction
        adview.callToActionView = cta
        val icon = adview.findViewById<ImageView>(R.id.ad_app_icon)

        if (nativead.price == null) {
            adview.priceView!!.visibility = View.INVISIBLE
        } else {
            adview.priceView!!.visibility = View.VISIBLE
            (adview.priceView as TextView).text = nativead.price
        }
        if (nativead.store == null) {
            adview.storeView!!.visibility = View.INVISIBLE
        } else {
            adview.storeView!!.visibility = View.VISIBLE
            (adview.storeView as TextView).text = nativead.store
        }
        if (nativead.starRating == null) {
            adview.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adview.starRatingView as RatingBar).rating = nativead.starRating!!.toFloat()
            adview.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativead.icon != null) {
            val icondrawable = nativead.icon
            icon.setImageDrawable(icondrawable!!.drawable)
            icon.scaleType = ImageView.ScaleType.FIT_XY
            // iconView is registered only when an icon exists, so a GONE icon view is never
            // attached as an asset.
            adview.iconView = icon
        } else {
            icon.visibility = View.GONE
        }
        if (nativead.body == null) {
            adview.bodyView!!.visibility = View.INVISIBLE
        } else {
            adview.bodyView!!.visibility = View.VISIBLE
            (adview.bodyView as TextView).text = nativead.body
        }
        val advertiserview = adview.findViewById<TextView>(R.id.ad_advertiser)
        advertiserview.text = nativead.advertiser
        adview.advertiserView = advertiserview
        // Called last, after every asset view is registered on the NativeAdView.
        adview.setNativeAd(nativead)
    }

    override fun onConatctClick(fakeCall: FakeCall, position: Int) {
        // The count is incremented before it is checked. A stored 1 becomes 2 here, so this same
        // click already takes the ad branch below.
        sharedHelper!!.setInt("interadcount", sharedHelper!!.getInt("interadcount") + 1)
        this.position = position + 1
        mintent = Intent(applicationContext, Seconds_Activity::class.java)
        mintent.putExtra(DatabaseHandler.name, fakeCall.name)
        mintent.putExtra(DatabaseHandler.number, fakeCall.number)
        if (fakeCall.image.contains("/")) {
            mintent.putExtra("path", fakeCall.image)
        } else {
            val path = "android.resource://" + packageName + "/R.drawable." + fakeCall.image
            mintent.putExtra("path", path)
        }
        // Both branches put the stored video value unchanged into "videoPath"; the path built here
        // goes only to the log.
        if (fakeCall.video.contains("/")) {
            val path = "android.resource://" + packageName + "/R.raw." + fakeCall.video
            Log.e("TAG", "Log video path main $path")
            mintent.putExtra("videoPath", fakeCall.video)
        } else {
            mintent.putExtra("videoPath", fakeCall.video)
        }
        // This extra is the zero-based index, while the field above was set to index plus one.
        mintent.putExtra("position", position)
        // The key is checked in the "fake_pref" preferences. When it is absent, the counter is
        // written as 1 and the screen opens at once. When it is present, a count of 2 or more
        // loads an interstitial, and a lower count just opens the screen.
        if (sp!!.contains("interadcount")) {
            Log.e(
                "TAG",
                "Shared name" + sharedHelper!!.getInt("interadcount")
            )
            if (sharedHelper!!.getInt("interadcount") >= 2) {
                // The dialog covers the wait for the ad and is dismissed in both load callbacks.
                custprogressDialog!!.show(supportFragmentManager, "")
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    applicationContext,
                    getString(R.string.interstitial_full_screen),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterestialad = interstitialAd
                            custprogressDialog!!.dismiss()
                            // The call screen is not started here; showIntrestialAd starts it once
                            // the ad closes or fails to show.
                            showIntrestialAd()
                        }

                        // If the ad fails to load, the dialog goes, the count is reset and the call
                        // screen still opens, so the click is never lost.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            mInterestialad = null
                            custprogressDialog!!.dismiss()
                            sharedHelper!!.setInt("interadcount", 0)
                            startActivity(mintent)
                        }
                    })
            } else {
                startActivity(mintent)
            }
        } else {
            sharedHelper!!.setInt("interadcount", 1)
            startActivity(mintent)
        }
    }

    /**
     * Every path through this method resets the counter to 0, then opens mintent right away or
     * when the ad finishes. With 0 stored, the next two taps count 1 and 2, and the second of them
     * requests a new ad.
     */
    private fun showIntrestialAd() {
        if (mInterestialad != null) {
            mInterestialad!!.show(this@MainActivity)
            // The callback is attached right after show() is called. Dismissal and show failure
            // both reset the count and open the stored Intent, so the call screen follows the ad
            // either way.
            mInterestialad!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        sharedHelper!!.setInt("interadcount", 0)
                        startActivity(mintent)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        sharedHelper!!.setInt("interadcount", 0)
                        startActivity(mintent)
                    }
                    override fun onAdShowedFullScreenContent() {
                        // Clears the field once the ad is on screen, so the next tap never reuses
                        // it. The callbacks stay attached to the ad object itself and still fire
                        // when it closes.
                        mInterestialad = null
                    }
                }
        } else {
            // With no loaded ad, the counter is reset and the call screen opens directly.
            sharedHelper!!.setInt("interadcount", 0)
            startActivity(mintent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
