/*
 * Wraps one private preferences file. Writes go through apply, which saves to disk in the
 * background but updates the in-memory copy at once, so a read right after a write sees the new
 * value.
 */
package com.free.game.studio.fackvideocall

import android.content.Context

/**
 * Reads and writes the "fake_pref" preferences. A missing string reads as "", a missing int as 0.
 */
class SharedPrefHelper(context: Context) {
    private val sharedPreferences = context.getSharedPreferences("fake_pref", Context.MODE_PRIVATE)

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun setInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * These keys are the same strings as the extra keys in DatabaseHandler.
     */
    companion object {
        const val NAME = "name"
        const val NUMBER = "number"
        const val IMAGE_PATH = "imagePath"
    }
}
