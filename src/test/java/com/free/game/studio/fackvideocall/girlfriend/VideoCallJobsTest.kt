/*
 * Robolectric tests for the video-call path: the overlay check on StartActivity's video button,
 * MainActivity's seeded contacts, adding a contact with picked media, PathUtil, Seconds_Activity's
 * scheduling and delete, CallActivity and CameraActivity. The top-level helpers lay a RecyclerView
 * out so its rows are bound, and read each row's name through its data binding. They also copy a
 * bundled drawable into a cache file for the picker steps. Steps that hit the database wait with
 * waitFor, since Room writes finish on other threads.
 */
package com.free.game.studio.fackvideocall.girlfriend

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.free.game.studio.fackvideocall.DatabaseHandler
import com.free.game.studio.fackvideocall.PathUtil
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ListCustomLayoutBinding
import com.free.game.studio.fackvideocall.fakeMediaStore
import com.free.game.studio.fackvideocall.girlfriend.activity.Add_Person_Activity
import com.free.game.studio.fackvideocall.girlfriend.activity.CallActivity
import com.free.game.studio.fackvideocall.girlfriend.activity.CameraActivity
import com.free.game.studio.fackvideocall.girlfriend.activity.MainActivity
import com.free.game.studio.fackvideocall.girlfriend.activity.Seconds_Activity
import com.free.game.studio.fackvideocall.resetDatabases
import com.free.game.studio.fackvideocall.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Lays a list out at the given size, as a window would, so that its rows are bound.
 */
fun layOut(list: RecyclerView, w: Int, h: Int) {
    // EXACTLY specs force the given size. Until measure and layout run, a RecyclerView in a test
    // binds no rows and findViewHolderForAdapterPosition returns null.
    list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, w, h)
}

/**
 * The rows a RecyclerView shows, each through its own binding.
 */
fun rowNames(list: RecyclerView): List<String> {
    // Only rows within the 4000-pixel height get a holder; a row below it would make row() throw
    // on its !!.
    layOut(list, 1080, 4000)
    // Names come back in adapter order; callers sort them where that order must not matter.
    return (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ListCustomLayoutBinding>(row(list, it))!!.name.text.toString() }
}

fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

/**
 * A real picture file, copied from a bundled drawable.
 */
fun pictureFile(context: Context): File {
    // Written to cacheDir so the app can read it; the bytes come from a bundled drawable, so the
    // file decodes as a picture.
    val file = File.createTempFile("pick", ".png", context.cacheDir)
    context.resources.openRawResource(R.drawable.mia_i).use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}

@RunWith(RobolectricTestRunner::class)
class VideoCallJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Drops the database and view-model factory singletons, so the next test's fresh Application
     * never meets ones made in this test.
     */
    @After
    fun tearDown() = resetDatabases()

    private fun mainWithContacts(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Five is the seeded count; the first lambda prints the names seen so far if the
        // ten-second wait runs out.
        waitFor({ main.viewModal.allfakeCalls.value?.map { it.name } }) { main.buinding.listView1.adapter!!.itemCount == 5 }
        return main
    }

    /**
     * Opens Seconds_Activity straight from an intent carrying the extras that MainActivity's row
     * tap sends, with a fixed number and position 0.
     */
    private fun secondsFor(name: String, image: String, video: String) = Robolectric.buildActivity(
        Seconds_Activity::class.java,
        Intent().putExtra(DatabaseHandler.name, name).putExtra(DatabaseHandler.number, "123")
            .putExtra("path", image).putExtra("videoPath", video).putExtra("position", 0)
    ).setup().get()

    @Test
    fun videoButtonAsksForOverlayThenListsSeededContacts() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Without overlay permission the video button opens the system overlay settings instead of
        // the contact list.
        ShadowSettings.setCanDrawOverlays(false)
        start.buinding.lbtnvideo.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(start).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        start.buinding.lbtnvideo.performClick()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { main.buinding.listView1.adapter!!.itemCount == 5 }
        // Sorted so the check holds whatever order the list shows.
        assertEquals(listOf("Charlotte", "Daisy", "Emily", "Lily", "Mia"), rowNames(main.buinding.listView1).sorted())
    }

    @Test
    fun contactsOpenOverAVersionOneDatabase() {
        // A database file already stamped version 1 under the same name must still let the seeded
        // list appear.
        app.openOrCreateDatabase("fakeCallDatabase", 0, null).use { it.version = 1 }
        mainWithContacts()
    }

    @Test
    fun addPersonChecksEachFieldThenSavesCopiedMedia() {
        // The fake media store is registered before the add screen resolves any content URI.
        val media = fakeMediaStore()
        val main = mainWithContacts()
        main.buinding.addButton.performClick()
        val add = Robolectric.buildActivity(Add_Person_Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = add.buinding
        val toasts = mutableListOf<String>()
        // Each failing press leaves one toast, so the list records the order in which fields are
        // checked: name, number, video, then picture.
        fun done() { b.done.performClick(); toasts.add(ShadowToast.getTextOfLatestToast()) }
        done()
        b.nameEdit.setText("Ava")
        done()
        b.phoneEdit.setText("5550100")
        // A video with no file behind it, from a provider or gone from the media store, and a
        // picture from a provider with no file path, are not attached.
        for (id in listOf("42", "video%3A999")) {
            // Both ids sit under the downloads documents authority and neither maps to a file, so
            // the next press still reports a missing video.
            b.videoImageView.performClick()
            shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/$id")))
        }
        val cloud = Uri.parse("content://com.example.photos/1")
        // registerInputStream lets the picked picture be read as a stream although no file path
        // backs it.
        shadowOf(app.contentResolver).registerInputStream(cloud, pictureFile(app).inputStream())
        b.userPic.performClick()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(cloud))
        done()
        b.videoImageView.performClick()
        val video = File.createTempFile("clip", ".mp4", app.cacheDir).apply { writeText("clip") }
        // The fake store returns an id, wrapped below as video:<id> in a media documents URI,
        // which resolves to the clip's file.
        val videoId = media.add(video).lastPathSegment
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/video%3A$videoId")))
        // The video now counts but the provider picture still does not, so this press asks for the
        // profile.
        done()
        assertEquals(listOf("Please Add Name!", "Please Add Number!", "Please Add Video!", "Please Select Profile!"), toasts)

        b.userPic.performClick()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(pictureFile(app))))
        b.done.performClick()
        assertEquals("Contact Added", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)

        // The new row reaches MainActivity through its LiveData once the write lands from another
        // thread.
        waitFor { main.buinding.listView1.adapter!!.itemCount == 6 }
        assertTrue("Ava" in rowNames(main.buinding.listView1))
        val saved = main.viewModal.allfakeCalls.value!!.single { it.name == "Ava" }
        assertEquals("5550100", saved.number)
        // Reading the saved path gives the clip's text, so the stored video is a readable file
        // with the picked contents; the picture file is non-empty too.
        assertEquals("clip", File(saved.video).readText())
        assertTrue(File(saved.image).length() > 0)
    }

    @Test
    fun pathUtilFindsThePickedFileForFileAndMediaStoreUris() {
        val media = fakeMediaStore()
        val picture = pictureFile(app)
        // A file URI maps to its own path, and a media-store URI to the provider's _data column.
        assertEquals(picture.path, PathUtil.getPath(app, Uri.fromFile(picture)))
        assertEquals(picture.path, PathUtil.getPath(app, media.add(picture)))
        // An http URI has no local path, so getPath returns null.
        assertNull(PathUtil.getPath(app, Uri.parse("https://example.com/a.png")))
    }

    @Test
    fun tapOpensSecondsScreenWithAnInterstitialFromTheSecondTap() {
        val main = mainWithContacts()
        val list = main.buinding.listView1
        val names = rowNames(list)
        row(list, 0).performClick()
        val first = shadowOf(main).nextStartedActivity
        assertEquals(Seconds_Activity::class.java.name, first.component!!.className)
        assertEquals(names[0], first.getStringExtra(DatabaseHandler.name))
        val image = names[0].lowercase() + "_i"
        // The bundled picture arrives as the package resource URI, while the video arrives as its
        // bare resource name.
        assertEquals("android.resource://${app.packageName}/R.drawable.$image", first.getStringExtra("path"))
        assertEquals(names[0].lowercase() + "_v", first.getStringExtra("videoPath"))

        row(list, 1).performClick()
        // From the second tap an interstitial runs first; nothing starts until the looper lets the
        // ad close.
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(names[1], shadowOf(main).nextStartedActivity.getStringExtra(DatabaseHandler.name))
        // The "interadcount" preference reads 0 once that interstitial has shown.
        assertEquals(0, SharedPrefHelper(app).getInt("interadcount"))
    }

    @Test
    fun secondsRowsScheduleTheCallAndDeleteRemovesTheContact() {
        val main = mainWithContacts()
        val names = rowNames(main.buinding.listView1)
        row(main.buinding.listView1, 0).performClick()
        val seconds = Robolectric.buildActivity(Seconds_Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(names[0], seconds.buinding.sname.text.toString())
        assertNotNull(seconds.buinding.user.drawable)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val before = System.currentTimeMillis()
        seconds.buinding.thirtysecs.performClick()
        val alarm = alarms.scheduledAlarms.single()
        // One alarm, due 30 to 31 seconds after the clock read; the extra second covers time spent
        // before the click.
        assertTrue(alarm.triggerAtTime - before in 30_000..31_000)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(MyBroadcastReceiver::class.java.name, fired.component!!.className)
        assertEquals(names[0], fired.getStringExtra(DatabaseHandler.name))
        // The contact's video name is also left in DatabaseHandler.videopath, which the answer
        // path later plays.
        assertEquals(names[0].lowercase() + "_v", DatabaseHandler.videopath)

        // Delete needs Seconds_Activity's own contact list loaded first.
        waitFor { seconds.allContacts.size == 5 }
        seconds.buinding.delete.performClick()
        assertTrue(seconds.isFinishing)
        waitFor { main.buinding.listView1.adapter!!.itemCount == 4 }
        // The first row is gone and the rest keep their order.
        assertEquals(names.drop(1), rowNames(main.buinding.listView1))
    }

    @Test
    fun alarmRingsCallScreenWithCallerAndRejectGoesHome() {
        // Gives every MediaPlayer a 2000 ms clip so the ringtone can play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val seconds = secondsFor("Emily", "android.resource://${app.packageName}/R.drawable.emily_i", "emily_v")
        seconds.buinding.twosecs.performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver's start is recorded on the application, not on an activity.
        val ring = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, ring.component!!.className)

        val call = Robolectric.buildActivity(CallActivity::class.java, ring).setup().get()
        assertEquals("Emily", call.buinding.callerName.text.toString())
        assertNotNull(call.buinding.callerImage.drawable)
        assertTrue(call.mp!!.isPlaying)
        call.buinding.gifReject.performClick()
        // Rejecting returns to StartActivity and finishes the call screen.
        assertEquals(StartActivity::class.java.name, shadowOf(call).nextStartedActivity.component!!.className)
        assertTrue(call.isFinishing)
    }

    @Test
    fun callPreviewsTheFrontCameraOnlyWhereOneExists() {
        val intent = Intent().putExtra(DatabaseHandler.name, "Ava").putExtra(DatabaseHandler.imagePath, pictureFile(app).path)
        for (withCamera in listOf(false, true)) {
            // Camera info is cleared on each pass: the first pass has no camera, the second has
            // one front camera at id 0.
            ShadowCamera.clearCameraInfo()
            if (withCamera) ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
            val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
            assertNotNull(call.buinding.callerImage.drawable)
            val holder = call.buinding.surfaceView1.holder
            val callback = shadowOf(call.buinding.surfaceView1).fakeSurfaceHolder.callbacks.single() as CallActivity.SurfaceViewCallback
            // Robolectric creates no real surface, so the holder callback is driven by hand.
            callback.surfaceCreated(holder)
            callback.surfaceChanged(holder, 0, 100, 100)
            // The preview runs only where a front camera exists; without one, mCamera stays null.
            assertEquals(withCamera, callback.mCamera != null && shadowOf(callback.mCamera).isPreviewing)
        }
    }

    @Test
    fun answerPlaysTheContactsVideoAndEndGoesHome() {
        val call = Robolectric.buildActivity(CallActivity::class.java,
            Intent().putExtra(DatabaseHandler.name, "Emily").putExtra(DatabaseHandler.imagePath, "android.resource://x/R.drawable.emily_i")).setup().get()
        // Set after the call screen is built; it only needs to be in place before the answer
        // click.
        DatabaseHandler.videopath = "emily_v"
        call.buinding.gifAnswer.performClick()
        val answer = shadowOf(call).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, answer.component!!.className)
        assertEquals("Emily", answer.getStringExtra(DatabaseHandler.name))

        val camera = Robolectric.buildActivity(CameraActivity::class.java, answer).setup().get()
        // The bare name is resolved under the package's raw resources as an android.resource URI.
        assertEquals("android.resource://${app.packageName}/raw/emily_v", shadowOf(camera.buinding.video).videoURIString)
        camera.buinding.end.performClick()
        assertEquals(StartActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
    }
}
