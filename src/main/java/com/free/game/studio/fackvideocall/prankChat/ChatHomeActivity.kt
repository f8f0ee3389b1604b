/*
 * Shows a home screen with a horizontal row of stored contacts and a vertical list of saved
 * conversations. Both lists are fed by LiveData from two view models, and an adaptive banner ad is
 * added in code. Tapping a contact creates and stores a new conversation, tapping a conversation
 * reopens it, and the add button or the empty-state text stores a blank one. Each path serializes
 * the Conversation to JSON and passes the Intent to loadIntrestialAd, which starts ChatActivity
 * only after the interstitial ad flow ends. The conversations field mirrors the latest observed
 * list and is the basis for new ids.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.game.studio.fackvideocall.CustomProgressDialog
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivityChatHomeBinding
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactClickInterface
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallViewModal
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson

class ChatHomeActivity : AppCompatActivity(), ContactClickInterface, ChatClickIntterface {


    lateinit var conversationAdapter: MainActivityAdapter

    lateinit var buinding: ActivityChatHomeBinding

    lateinit var viewModal: FakeCallViewModal
    lateinit var viewModalFakeChat: FakeChatViewModal

    /**
     * Replaced with each list the conversation observer delivers. New ids are its size plus one,
     * so it must hold the current list before addConversation or onConatctClick runs.
     */
    var conversations = arrayListOf<Conversation>()
    /**
     * Holds the loaded interstitial from onAdLoaded until onAdShowedFullScreenContent. Null means
     * no ad is waiting to be shown.
     */
    var mInterestialad: InterstitialAd? = null

    var custprogressDialog: CustomProgressDialog? = null

    private var mInterstitialAd: InterstitialAd? = null

    private var adView: AdView? = null

    var builder: AlertDialog.Builder? = null
    /**
     * Builds a banner AdView in code, attaches it to the layout's adView container and loads it at
     * a width fitted to the screen. The buinding field must already be set.
     */
    private fun loadAdaptiveBanner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Create a new ad view.
        adView = AdView(this).apply {
            adUnitId = getString(R.string.banner)
        }


        // Add the new ad view to the ad container.
        buinding.adView.addView(adView)

        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        // The ad size is set before loadAd, so the request starts with a known size.
        adView?.setAdSize(getAdSize())
        adView?.loadAd(adRequest)
    }

    /**
     * Converts the display width from pixels to density-independent units, which the adaptive
     * banner API expects. Example: 1080 px at density 2.75 gives 392.7, which toInt truncates to
     * 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidth = (outMetrics.widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before loadAdaptiveBanner and before every listener below,
        // because all of them reach views through it.
        buinding = DataBindingUtil.setContentView(this@ChatHomeActivity, R.layout.activity_chat_home)
        loadAdaptiveBanner()


        custprogressDialog = CustomProgressDialog()

        // Both adapters take this activity as their click listener, through ContactClickInterface
        // and ChatClickIntterface.
        var adapter = ContactChatAdapter(this, this)
        conversationAdapter = MainActivityAdapter(this, this)
        buinding.rvList.adapter = adapter
        buinding.listView.adapter = conversationAdapter
        buinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        buinding.listView.layoutManager = LinearLayoutManager(this)


        viewModal = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                application)
        ).get(FakeCallViewModal::class.java)

        viewModalFakeChat = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(FakeChatViewModal::class.java)


        // Refreshes the contact row each time the stored calls change. The five default contacts
        // are inserted only while the observed list has size 0, and that empty list is still
        // passed to the adapter.
        viewModal.allfakeCalls.observe(this, Observer
        {
            if (it != null) {

                println("size===" + it.size)
                // Seed the default contacts when the table is empty
                if (it.size == 0) {
                    viewModal.addfakeCall(FakeCall("Emily", "11191188661", "emily_i", "emily_v"))
                    viewModal.addfakeCall(FakeCall("Daisy", "56968347", "daisy_i", "daisy_v"))
                    viewModal.addfakeCall(FakeCall("Mia", "90000", "mia_i", "mia_v"))
                    viewModal.addfakeCall(FakeCall("Lily", "8450912", "lily_i", "lily_v"))
                    viewModal.addfakeCall(FakeCall("Charlotte", "40000", "charlotte_i", "charlotte_v"))
                }
                adapter.updateList(it)

            }
        })


        // The cast assumes the emitted list is an ArrayList. The empty-state text is visible only
        // when there are zero conversations.
        viewModalFakeChat.allfakeConverstion.observe(this, Observer
        {
            if (it != null) {

                conversations = it as ArrayList<Conversation>
                if (it.size == 0) {
                    buinding.txtAddCProfile.visibility = View.VISIBLE
                } else {
                    buinding.txtAddCProfile.visibility = View.GONE
                }
                conversationAdapter.updateList(it)

            }
        })

        buinding.llAdd.setOnClickListener {
            addConversation()
        }

        buinding.txtAddCProfile.setOnClickListener {
            addConversation()
        }

        buinding.ivBack.setOnClickListener {
            onBackPressed()
        }


    }

    /**
     * Stores a placeholder conversation named Empty with blank image URLs, then opens it through
     * the ad flow. Example: with 3 conversations loaded, the new id is 4 and the position extra is
     * 2.
     */
    fun addConversation() {

        var conver = Conversation()
        conver.id = conversations.size + 1
        conver.name = "Empty"
        conver.lastSeen = "last seen today at 8:00"
        conver.userPictureUrl = ""
        conver.backgroundImageUrl = ""

        viewModalFakeChat.addfakeChat(conver)
        conversationAdapter.notifyDataSetChanged()
        buinding.txtAddCProfile.visibility = View.GONE

        val intent = Intent(applicationContext, ChatActivity::class.java)




        // ChatActivity receives the conversation as a JSON string under the key conversation, plus
        // an index under position.
        intent.putExtra("conversation", Gson().toJson(conver))
        intent.putExtra("position", conversations.size - 1)
        loadIntrestialAd(intent)

    }

    override fun onBackPressed() {

        super.onBackPressed()
    }


    /**
     * Requests a fresh interstitial on every call. ChatActivity opens only after the ad loads and
     * is then closed or fails to show, or after the load itself fails.
     */
    private fun loadIntrestialAd(intent: Intent) {
        // The progress dialog covers the wait, until the ad loads or fails to load.
        custprogressDialog!!.show(supportFragmentManager, "")
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
            object : InterstitialAdLoadCallback() {
                // On success the ad is stored and shown at once. On failure the intent is launched
                // directly.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterestialad = interstitialAd
                    custprogressDialog?.dismiss()
                    showIntrestialAd(intent)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterestialad = null
                    custprogressDialog?.dismiss()
                    gotoChatScreen(intent)
                }
            })
    }

    /**
     * Calls show before attaching the callback, and the callback is what later launches the
     * intent. Both the dismissed branch and the failed-to-show branch lead to gotoChatScreen. If
     * no ad is held, nothing happens and the intent is not launched.
     */
    private fun showIntrestialAd(intent: Intent) {
        if (mInterestialad != null) {
            mInterestialad!!.show(this)
            mInterestialad!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    gotoChatScreen(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    gotoChatScreen(intent)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // The reference is cleared so the ad is not shown a second time.
                    mInterestialad = null
                }
            }
        }
    }

    private fun gotoChatScreen(intent: Intent) {
        // Starts ChatActivity with request code 99.
        startActivityForResult(intent, 99)
    }

    /**
     * Shows a non-cancelable exit confirmation. Yes finishes the activity, and No only closes the
     * dialog.
     */
    fun editDialog() {
        //  Create the builder object
        builder = AlertDialog.Builder(this@ChatHomeActivity)

        //  building Dialog's Message
        builder!!.setMessage("Are you sure to exit the fack call?")
            .setCancelable(false)
            .setPositiveButton("Yes") { _, _ ->
                finish()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }

        //  Create the alert object and show it
        val alert: AlertDialog = builder!!.create()
        alert.setTitle("Exit")
        alert.show()
    }

    /**
     * Turns a tapped contact into a new conversation that carries its name, its image and an empty
     * message list. The conversation is stored and then opened. The position extra is the
     * contact's index in the contact row, not in the conversation list.
     */
    override fun onConatctClick(fakeCall: FakeCall, pos: Int) {

        var conver = Conversation()
        conver.name = fakeCall.name
        conver.userPictureUrl = fakeCall.image
        conver.id = conversations.size + 1
        conver.messagesArray = arrayListOf()
        // Appended locally too, so conversations.size already counts it before the observer
        // delivers the stored list.
        conversations.add(conver)
        viewModalFakeChat.addfakeChat(conver)
        val intent = Intent(applicationContext, ChatActivity::class.java)
        intent.putExtra("conversation", Gson().toJson(conver))
        intent.putExtra("position", pos)
        loadIntrestialAd(intent)
    }

    /**
     * Reopens an existing conversation, passing its adapter position through the same ad flow.
     */
    override fun onChatClick(conversation: Conversation, pos: Int) {

        val intent = Intent(applicationContext, ChatActivity::class.java)
        intent.putExtra("conversation", Gson().toJson(conversation))
        intent.putExtra("position", pos)
        loadIntrestialAd(intent)


    }
}
