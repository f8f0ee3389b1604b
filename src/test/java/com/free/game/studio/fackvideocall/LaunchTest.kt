/*
 * Checks that the launcher intent resolves to SplashScreen and that the splash starts
 * StartActivity after six seconds of main-looper time.
 */
package com.free.game.studio.fackvideocall

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherSplashOpensStartActivityAfterSixSeconds() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreen::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreen::class.java, launch).setup().get()
        // Idling 5 seconds and then 1 more brackets the delay: nothing has started at 5 s, and
        // StartActivity has at 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(StartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Builds StartActivity on its own to check that it reaches resume without the splash.
        Robolectric.buildActivity(StartActivity::class.java).setup()
    }
}
