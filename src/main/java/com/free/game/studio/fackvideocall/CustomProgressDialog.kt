/*
 * Shows an indeterminate spinner in a dialog for as long as the caller keeps the fragment shown.
 */
package com.free.game.studio.fackvideocall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A spinner shown while an interstitial loads.
 */
class CustomProgressDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in code with no layout, and it is the dialog's whole content.
        return ProgressBar(requireContext())
    }
}
