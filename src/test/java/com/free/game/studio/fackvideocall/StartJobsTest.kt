/*
 * Robolectric tests for StartActivity's share, rate and exit-dialog buttons, and for the app-open
 * ad flow in AppContentHolderData. Each test builds a fresh StartActivity and clicks its bound
 * views. It then reads what Robolectric recorded: started intents, toasts, dialogs or the task
 * moved to back.
 */
package com.free.game.studio.fackvideocall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * setup() drives create through resume, so the bound views are ready to click.
     */
    private fun start() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    @Test
    fun appOpenAdIsLoadedForNextLaunchThenShownUntilClosed() {
        // The cast holds because the manifest's application class is AppContentHolderData.
        val app = RuntimeEnvironment.getApplication() as AppContentHolderData
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var completed = 0
        val listener = object : AppContentHolderData.OnShowAdCompleteListener {
            override fun onShowAdComplete() { completed++ }
        }
        // None loaded: completion comes at once.
        app.showAdIfAvailable(activity, listener)
        assertEquals(1, completed)
        // Idling here delivers the ad load that the first call started, so the second call finds
        // an ad to show.
        shadowOf(Looper.getMainLooper()).idle()
        // Now loaded: completion waits for the ad to close.
        app.showAdIfAvailable(activity, listener)
        assertEquals(1, completed)
        // The listener fires only once the ad closes on the looper, taking the count from 1 to 2.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, completed)
    }

    @Test
    fun shareOffersBannerAndStoreLink() {
        val activity = start()
        fun share(): Intent {
            activity.buinding.lbtnshare.performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT; both runs must carry
            // the store link as text.
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.free.game.studio.fackvideocall", share.getStringExtra(Intent.EXTRA_TEXT))
            return share
        }
        // The image store refuses the banner, as it does without storage access: the link alone is
        // shared.
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { throw SecurityException() }
        // With the insert refused the share still goes out, only without EXTRA_STREAM.
        assertNull(share().getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Registering the fake provider under the media authority lets the banner be written, so
        // the next share attaches its URI.
        fakeMediaStore()
        assertNotNull(share().getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun rateOpensStoreOrToastsWithoutOne() {
        val activity = start()
        // checkActivities(true) makes the market intent fail to resolve, which leads to the toast;
        // with it off, the start is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.buinding.lbtnrateapp.performClick()
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast())

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        activity.buinding.lbtnrateapp.performClick()
        assertEquals("market://details?id=com.free.game.studio.fackvideocall", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun backShowsExitDialogWithExitRateAndNoThanks() {
        val activity = start()
        // Each press builds a new dialog, so the latest one is looked up after every press.
        activity.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btnNoThanks).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btnRate).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.free.game.studio.fackvideocall", shadowOf(activity).nextStartedActivity.dataString)

        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnExit).performClick()
        // Exit moves the task to the back instead of finishing.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
