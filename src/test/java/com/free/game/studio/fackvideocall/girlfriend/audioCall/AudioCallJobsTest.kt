/*
 * Robolectric tests for the audio-call path: the fake-call button and MenuActivity's default
 * caller, and Call Now through MyBroadcastReceiverAudio to the theme screens. They also cover
 * ChangeThemeActivity, CharactorsActivity, custom contacts on MainAudioActivity, and the
 * answered-call timers. Screens hand the caller along through SharedPrefHelper preferences and
 * DatabaseHandler statics, so tests read those directly to check what a screen stored. Each
 * answered-call screen runs a timer thread; tests record it in timers so tearDown can interrupt it
 * before resetDatabases.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.free.game.studio.fackvideocall.CustomProgressDialog
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.girlfriend.MenuActivity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.ReciveTheme1CallActivity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.ReciveTheme3CallActivity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme1Activity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme3Activity
import com.free.game.studio.fackvideocall.girlfriend.audioCall.callerTheme.Theme4Activity
import com.free.game.studio.fackvideocall.girlfriend.pictureFile
import com.free.game.studio.fackvideocall.girlfriend.row
import com.free.game.studio.fackvideocall.girlfriend.rowNames
import com.free.game.studio.fackvideocall.resetDatabases
import com.free.game.studio.fackvideocall.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AudioCallJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences the activities write, so stored callers and themes are checked
     * directly.
     */
    private val prefs = SharedPrefHelper(app)
    /**
     * A timer left running would keep ticking into later tests.
     */
    private val timers = mutableListOf<Thread>()

    @After
    fun tearDown() {
        timers.forEach { it.interrupt() }
        resetDatabases()
    }

    private fun menu() = Robolectric.buildActivity(MenuActivity::class.java).setup().get()

    /**
     * Asserts the class of the next started activity and returns its intent, ready to build that
     * activity.
     */
    private fun started(activity: Activity, cls: Class<*>): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /** Fires the one scheduled call and returns the screen MyBroadcastReceiverAudio opens. */
    private fun ring(): Intent {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        // Checks that the alarm targets the audio receiver before firing, so a wrong receiver
        // fails here rather than at the screen check.
        assertEquals(MyBroadcastReceiverAudio::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        alarms.fireAlarm(alarm)
        // Idling delivers the broadcast; the receiver's start is recorded on the application.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /** Waits for the call timer's next tick and returns what it shows. */
    private fun tick(time: TextView): String {
        val before = time.text.toString()
        // Polls through waitFor, so a timer that never ticks fails after ten seconds.
        waitFor { time.text.toString() != before }
        return time.text.toString()
    }

    @Test
    fun fakeCallButtonShowsAnInterstitialThenMenuStoresDefaultCaller() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        ShadowSettings.setCanDrawOverlays(false)
        start.buinding.lbtnFack.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(start).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        start.buinding.lbtnFack.performClick()
        // The progress dialog is a fragment; executing pending transactions adds it to the
        // fragment list before the check.
        start.supportFragmentManager.executePendingTransactions()
        assertTrue(start.supportFragmentManager.fragments.any { it is CustomProgressDialog })
        // Idling lets the interstitial finish and MenuActivity start.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = Robolectric.buildActivity(MenuActivity::class.java, started(start, MenuActivity::class.java)).setup().get()
        // With empty preferences, the menu leaves theme "1" and the first bundled caller's name,
        // number and picture URI.
        assertEquals("1", prefs.getString("theme"))
        assertEquals("Emily", prefs.getString(SharedPrefHelper.NAME))
        assertEquals("11191188661", prefs.getString(SharedPrefHelper.NUMBER))
        assertEquals("android.resource://${app.packageName}/R.drawable.emily_i", prefs.getString(SharedPrefHelper.IMAGE_PATH))

        menu.onBackPressed()
        // Back from the menu returns to StartActivity.
        started(menu, StartActivity::class.java)
    }

    @Test
    fun callNowRingsSavedCallerAndAnswerCountsCallTime() {
        val menu = menu()
        val before = System.currentTimeMillis()
        menu.buinding.cvCallNow.performClick()
        // Call Now starts the home screen and arms one alarm due 2 to 3 seconds after the clock
        // read.
        assertEquals(Intent.CATEGORY_HOME, shadowOf(menu).nextStartedActivity.categories.single())
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertTrue(alarm.triggerAtTime - before in 2_000..3_000)

        val ringing = ring()
        assertEquals(Theme1Activity::class.java.name, ringing.component!!.className)
        val theme = Robolectric.buildActivity(Theme1Activity::class.java, ringing).setup().get()
        assertEquals("Emily", theme.buinding.txtName.text.toString())
        assertEquals("11191188661", theme.buinding.txtNumber.text.toString())
        assertNotNull(theme.buinding.ivCaller.drawable)

        theme.buinding.cvAns.performClick()
        val call = Robolectric.buildActivity(ReciveTheme1CallActivity::class.java, started(theme, ReciveTheme1CallActivity::class.java)).setup()
        val answered = call.get()
        timers.add(answered.thread!!)
        assertEquals("Emily", answered.buinding.txtName.text.toString())
        // The timer shows mm:ss and advances one second per tick.
        assertEquals("00:01", tick(answered.buinding.txtTime))
        assertEquals("00:02", tick(answered.buinding.txtTime))
        answered.buinding.ivCut.performClick()
        started(answered, StartActivity::class.java)
        // The ended call's timer stops with its screen.
        call.pause().stop().destroy()
        // The 3-second join bounds the wait; a thread still alive after it fails the test.
        answered.thread!!.join(3_000)
        assertFalse(answered.thread!!.isAlive)

        // The same ringing intent builds a second theme screen to check that cutting goes back to
        // StartActivity.
        val again = Robolectric.buildActivity(Theme1Activity::class.java, ringing).setup().get()
        again.buinding.cvCut.performClick()
        started(again, StartActivity::class.java)
    }

    @Test
    fun callTimerTurnsSixtySecondsIntoAMinute() {
        prefs.setString(SharedPrefHelper.NAME, "Emily")
        prefs.setString(SharedPrefHelper.IMAGE_PATH, "android.resource://${app.packageName}/R.drawable.emily_i")
        val callNow = Intent().putExtra("isFrom", "callNow")
        val one = Robolectric.buildActivity(ReciveTheme1CallActivity::class.java, callNow).setup().get()
        val threeCall = Robolectric.buildActivity(ReciveTheme3CallActivity::class.java, callNow).setup()
        val three = threeCall.get()
        (one.thread as ReciveTheme1CallActivity.CallTimerThread).sec = 59
        (three.thread as ReciveTheme3CallActivity.CallTimerThread).sec = 59
        // Both timers start at 59, so the next tick must roll over to 01:00 rather than 00:60.
        timers.addAll(listOf(one.thread!!, three.thread!!))
        assertEquals("01:00", tick(one.buinding.txtTime))
        assertEquals("01:00", tick(three.buinding.txtTime))
        // Only the theme 3 screen is destroyed here; its thread must stop, while theme 1's is left
        // to tearDown.
        threeCall.pause().stop().destroy()
        three.thread!!.join(3_000)
        assertFalse(three.thread!!.isAlive)
    }

    @Test
    fun pickedThemeRingsTheNextCall() {
        menu().buinding.cvCallerTheme.performClick()
        val change = Robolectric.buildActivity(ChangeThemeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        change.buinding.cvTheme3.performClick()
        // The third card stores "3" and closes the picker.
        assertEquals("3", prefs.getString("theme"))
        assertTrue(change.isFinishing)

        // onReceive is called directly with isFrom "callNow", skipping the alarm; the receiver
        // picks the theme screen from the stored preference.
        MyBroadcastReceiverAudio().onReceive(app, Intent().putExtra("isFrom", "callNow"))
        val ringing = shadowOf(app).nextStartedActivity
        assertEquals(Theme3Activity::class.java.name, ringing.component!!.className)
        val theme = Robolectric.buildActivity(Theme3Activity::class.java, ringing).setup().get()
        theme.buinding.cvAns.performClick()
        val answered = Robolectric.buildActivity(ReciveTheme3CallActivity::class.java, started(theme, ReciveTheme3CallActivity::class.java)).setup().get()
        timers.add(answered.thread!!)
        // The menu opened at the start stored the default caller, which the answered screen shows.
        assertEquals("Emily", answered.buinding.txtName.text.toString())

        // Changing the preference alone switches the next call to theme 4.
        prefs.setString("theme", "4")
        MyBroadcastReceiverAudio().onReceive(app, Intent().putExtra("isFrom", "callNow"))
        assertEquals(Theme4Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickedCharacterCallsNext() {
        menu().buinding.cvChangeImage.performClick()
        val charactors = Robolectric.buildActivity(CharactorsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = charactors.buinding.rvCharactors
        // CharactorsActivity seeds five bundled callers into an empty table.
        waitFor { list.adapter!!.itemCount == 5 }
        val name = rowNames(list)[2]
        row(list, 2).performClick()
        assertTrue(charactors.isFinishing)
        assertEquals(name, prefs.getString(SharedPrefHelper.NAME))
        // The picked caller's picture is stored as the package resource URI built from the
        // lowercased name plus _i.
        assertEquals("android.resource://${app.packageName}/R.drawable.${name.lowercase()}_i", prefs.getString(SharedPrefHelper.IMAGE_PATH))

        // A theme screen opened for Call Now reads the newly picked caller from preferences.
        val theme = Robolectric.buildActivity(Theme1Activity::class.java, Intent().putExtra("isFrom", "callNow")).setup().get()
        assertEquals(name, theme.buinding.txtName.text.toString())
        assertNotNull(theme.buinding.ivCaller.drawable)
    }

    @Test
    fun customContactIsAddedThenCallsWithItsPicture() {
        menu().buinding.cvCustomCAll.performClick()
        val contacts = Robolectric.buildActivity(MainAudioActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        contacts.buinding.addButton.performClick()
        val add = Robolectric.buildActivity(AddAudioCallPersonActivity::class.java, started(contacts, AddAudioCallPersonActivity::class.java)).setup().get()
        add.buinding.nameEdit.setText("Zoe")
        add.buinding.done.performClick()
        assertEquals("Please Add Number!", ShadowToast.getTextOfLatestToast())
        add.buinding.phoneEdit.setText("5550199")
        add.buinding.done.performClick()
        // The audio add screen checks name, number, then picture, and saves with no video.
        assertEquals("Please Select Profile!", ShadowToast.getTextOfLatestToast())
        add.buinding.userPic.performClick()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(pictureFile(app))))
        add.buinding.done.performClick()
        assertEquals("Contact Added", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)

        val list = contacts.buinding.listView1
        // The audio table starts empty, so only the new contact is listed.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Zoe"), rowNames(list))
        row(list, 0).performClick()
        // The tap left the picked picture's path in DatabaseHandler.path; it names a real,
        // non-empty file.
        val picture = DatabaseHandler.path!!
        assertTrue(java.io.File(picture).length() > 0)

        // The row tap armed the single alarm that ring() fires.
        val ringing = ring()
        assertEquals(Theme1Activity::class.java.name, ringing.component!!.className)
        val theme = Robolectric.buildActivity(Theme1Activity::class.java, ringing).setup().get()
        assertEquals("Zoe", theme.buinding.txtName.text.toString())
        assertNotNull(theme.buinding.ivCaller.drawable)
        theme.buinding.cvAns.performClick()
        val answered = Robolectric.buildActivity(ReciveTheme1CallActivity::class.java, started(theme, ReciveTheme1CallActivity::class.java)).setup().get()
        timers.add(answered.thread!!)
        assertEquals("Zoe", answered.buinding.txtName.text.toString())
        // The answered screen shows the custom contact's number and picture, not the menu
        // defaults.
        assertEquals("5550199", answered.buinding.txtNumber.text.toString())
        assertNotNull(answered.buinding.ivCaller.drawable)
    }
}
