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
fun waitFor(what: () -> Any? = { null }, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        assertTrue("timed out: ${what()}", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/**
 * The databases, and the view-model factory that holds the first test's Application, are process
 * singletons; each test gets a fresh Application and app directory, so drop them.
 */
fun resetDatabases() {
    val factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
    factory.isAccessible = true
    factory.set(null, null)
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

/**
 * Stands for the device's media store under the "media" authority: rows are files, and a query by
 * _id returns the row's _data path (and 0 for any other column, such as orientation).
 */
class FakeMediaProvider : android.content.ContentProvider() {
    private val files = HashMap<String, java.io.File>()

    override fun onCreate() = true

    fun add(file: java.io.File): android.net.Uri {
        val id = (files.size + 1).toString()
        files[id] = file
        return android.net.Uri.parse("content://media/external/file/$id")
    }

    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) =
        add(java.io.File.createTempFile("media", ".jpg", context!!.cacheDir))

    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(files[uri.lastPathSegment]!!, android.os.ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): android.database.Cursor {
        val columns = projection ?: arrayOf("_data")
        val cursor = android.database.MatrixCursor(columns)
        files[selectionArgs?.firstOrNull() ?: uri.lastPathSegment]?.let { file -> cursor.addRow(columns.map { if (it == "_data") file.path else 0 }) }
        return cursor
    }

    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: android.net.Uri): String? = null
}

fun fakeMediaStore(): FakeMediaProvider = org.robolectric.Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
