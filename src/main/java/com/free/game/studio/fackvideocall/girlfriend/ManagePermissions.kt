/*
 * Checks a list of runtime permissions for an Activity and asks for them when any are missing.
 * checkPermissions sums the status of every listed permission and only acts when the sum is not
 * PERMISSION_GRANTED. It then looks at the first denied permission. If the system says a rationale
 * should be shown for it, the user is sent to the app's settings screen; otherwise all listed
 * permissions are requested with the given request code.
 */
package com.free.game.studio.fackvideocall.girlfriend

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class ManagePermissions(
    val activity: Activity,
     val list: List<String>,
    val code: Int
) {

    fun checkPermissions() {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert()
        }
    }

    // Check permissions status
    fun isPermissionsGranted(): Int {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when every
        // permission is granted; for example, two denied permissions give -2. An empty list also
        // gives 0 and counts as granted.
        var counter = 0
        for (permission in list) {
            counter += ContextCompat.checkSelfPermission(activity, permission)
        }
        return counter
    }
    // Find the first denied permission
    private fun deniedPermission(): String {
        for (permission in list) {
            val res = ContextCompat.checkSelfPermission(activity, permission)
            if (res == PackageManager.PERMISSION_DENIED)
                return permission
        }
        // Reached only when no listed permission is denied.
        return ""
    }

    // Request the missing permissions
    private fun showAlert() {
        requestPermissions()
    }

    // Request the permissions at run time
    private fun requestPermissions() {
        val permission = deniedPermission()
        // If the user has already declined this permission, the code sends them to settings
        // instead of showing the request dialog again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            openSetting()
        }else{
            // Directly request for required permissions, without explanation
            ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
        }


    }

    private fun openSetting()
    {
        try {
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            i.data = Uri.parse("package:" + activity.packageName)
            activity.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            // Falls back to the general application list when no activity handles the app-details
            // screen.
            val i = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            activity.startActivity(i)
        }
    }
}
