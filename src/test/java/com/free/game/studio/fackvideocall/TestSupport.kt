package com.free.game.studio.fackvideocall

import android.os.Looper
import com.free.game.studio.fackvideocall.girlfriend.audioCall.database.FakeAudioCallDatabase
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallDatabase
import com.free.game.studio.fackvideocall.prankChat.FakeChatDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until cond holds; Room and the coroutine writes answer from other threads.
 */
fun waitFor(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/**
 * The databases are process singletons; each test gets a fresh app directory, so drop them.
 */
fun resetDatabases() {
    for ((cls, field) in listOf(
        FakeCallDatabase::class.java to "INSTANCE",
        FakeAudioCallDatabase::class.java to "INSTANCE",
        FakeChatDatabase::class.java to "instance"
    )) {
        val f = cls.getDeclaredField(field)
        f.isAccessible = true
        (f.get(null) as androidx.room.RoomDatabase?)?.close()
        f.set(null, null)
    }
}
