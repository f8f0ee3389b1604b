/*
 * Shows four theme cards; a tap writes that card's number to the "theme" preference through
 * SharedPrefHelper, confirms with a toast and closes the screen.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.SharedPrefHelper
import com.free.game.studio.fackvideocall.databinding.ActivityChangeThemeBinding

/**
 * Stores the picked caller theme ("1" to "4") under "theme"; the next audio call uses it.
 */
class ChangeThemeActivity : AppCompatActivity() {
    lateinit var buinding: ActivityChangeThemeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_change_theme)
        val sharedPrefHelper = SharedPrefHelper(applicationContext)
        // forEachIndexed counts from 0, so index + 1 ties list order to the stored value: the
        // third card, cvTheme3, stores "3". Reordering this list changes which theme each card
        // picks.
        listOf(buinding.cvTheme1, buinding.cvTheme2, buinding.cvTheme3, buinding.cvTheme4).forEachIndexed { index, card ->
            card.setOnClickListener {
                sharedPrefHelper.setString("theme", "${index + 1}")
                Toast.makeText(this, "Theme ${index + 1} selected", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
