/*
 * Collects a name, a number, a profile picture and a video for a fake caller, copies both picked
 * files into the app's external files directory, and saves a FakeCall record through the view
 * model. onCreate asks for media permissions, loads an adaptive banner and wires three click
 * listeners. The two pickers return through onActivityResult, where request code 77 fills
 * imagepath and request code 7 fills mediaFile. The done button reads those two fields and the
 * text inputs, and saves only when all of them are set. getPath and getCircleBitmap are helpers
 * for the video and image branches.
 */
package com.free.game.studio.fackvideocall.girlfriend.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.free.game.studio.fackvideocall.PathUtil
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivityAddPersonBinding
import com.free.game.studio.fackvideocall.girlfriend.ManagePermissions
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCallViewModal
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date

import org.apache.commons.io.FileUtils

/**
 * Screen for creating one fake caller; its state lives in the fields below and is filled in by
 * picker results before the done button reads it.
 */
class Add_Person_Activity : AppCompatActivity() {
    lateinit var buinding: ActivityAddPersonBinding
    lateinit var viewModal: FakeCallViewModal
    private val isBtn1: Boolean = true
    /**
     * Content URI from the most recent image pick.
     */
    private var uri: Uri? = null
    private var bitmap: Bitmap? = null
    var bitprofile: Bitmap? = null
    /**
     * Path of the app-private copy of the profile picture; the done button refuses to save while
     * it is null or empty.
     */
    private var imagepath: String? = null
    /**
     * Destination of the copied video; the done button refuses to save while it is null.
     */
    var mediaFile: File? = null
    private lateinit var managePermissions: ManagePermissions
    private val permissionsRequestCode = 123
    private lateinit var adView: AdView
    /**
     * Set to true by the layout listener in loadBanner on the ad container's first global layout,
     * and never reset.
     */
    private var initialLayoutComplete = false
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_add_person)
        adView = AdView(this)
        val list = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
        managePermissions = ManagePermissions(this, list, permissionsRequestCode)
        // Runtime permission requests only exist from API 23, so older devices skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            managePermissions.checkPermissions()
        }
        adView.adUnitId = getString(R.string.banner)
        loadBanner()
        // The view model comes from an activity-scoped provider, so it survives configuration
        // changes; the Android factory supplies the Application.
        viewModal = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(FakeCallViewModal::class.java)
        buinding.videoImageView.setOnClickListener {
            var intent = Intent()
            intent.type = "video/*"
            intent.action = Intent.ACTION_GET_CONTENT
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Request code 7 routes the chosen video to the video branch of onActivityResult.
            startActivityForResult(Intent.createChooser(intent, "Select Video"), 7)
        }
        buinding.userPic.setOnClickListener {
            println("is permition ===" + managePermissions.isPermissionsGranted())
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Request code 77 routes the chosen image to the image branch of onActivityResult.
            startActivityForResult(intent, 77)
        }

        // Checks run in a fixed order and the first one that fails shows its toast, so nothing is
        // saved; for example, a filled name with an empty number reports the number even when the
        // video is also missing.
        buinding.done.setOnClickListener {
            var name = buinding.nameEdit.text.toString()
            var number = buinding.phoneEdit.text.toString()
            // A case-insensitive comparison with "" matches only the empty string, so a name made
            // of spaces passes.
            if (name.equals("", true)) {
                Toast.makeText(this, "Please Add Name!", 2000).show()
            } else if (number.equals("", true)) {
                Toast.makeText(this, "Please Add Number!", 2000).show()
            } else if (mediaFile == null) {
                Toast.makeText(this, "Please Add Video!", 2000).show()
            } else if (TextUtils.isEmpty(imagepath)) {
                Toast.makeText(this, "Please Select Profile!", 2000).show()
            } else if (TextUtils.isEmpty(mediaFile!!.path)) {
                Toast.makeText(this, "Please Select video!", 2000).show()
            } else {
                // Saves the private copy paths rather than the picker URIs, then leaves the
                // screen.
                viewModal.addfakeCall(FakeCall(name, number, imagepath!!, mediaFile!!.absolutePath))
                Toast.makeText(this, "Contact Added", Toast.LENGTH_LONG).show()
                onBackPressed()
            }
        }
    }
    /**
     * Initializes Mobile Ads, puts a fresh AdView into the container, gives it the unit id and an
     * adaptive size, and starts the request.
     */
    private fun loadBanner() {
        MobileAds.initialize(this) {}
        adView = AdView(this)
        buinding.adcontainer.addView(adView)

        // Marks the first layout pass of the ad container.
        buinding.adcontainer
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                }
            }
        adView.adUnitId = resources.getString(R.string.banner)
        // The size is computed at this call, usually before the container has been measured, so
        // the screen-width fallback in the getter decides it.
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
    /**
     * Example: the container is still 0 px wide on a 1080 px screen at density 2.75, so 1080 /
     * 2.75 = 392.7, which is truncated to a 392 dp banner width.
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = buinding.adcontainer.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Only delegates to the superclass; the done button calls it to close the screen after saving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Only RESULT_OK replies to request codes 77 and 7 are handled; a cancelled pick leaves the
     * earlier image or video in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 77) {
            if (isBtn1) {
                uri = data!!.data
                try {
                    // Before Android 10 a file that is no picture decodes to null instead of throwing.
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        ?: throw FileNotFoundException(uri.toString())
                    // The preview shows a circular crop, and getCircleBitmap recycles the decoded
                    // bitmap it is given.
                    buinding.userPic.setImageBitmap(getCircleBitmap(bitmap!!))
                    imagepath = uri.toString()
                    bitprofile = bitmap



                    // If path resolution throws URISyntaxException or finds no file, sourceFile
                    // stays null.
                    var sourceFile: File? = null

                    try {
                        sourceFile = PathUtil.getPath(applicationContext, uri)?.let { File(it) }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }

                    // The timestamp has one-second resolution, so two picks in the same second
                    // produce the same name, and the later copy replaces the earlier one.
                    var mediaFileName: String =
                        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date().time) + ".jpg"
                    val imageFile = File(getExternalFilesDir(getString(R.string.app_name)), mediaFileName)
                    // This replaces the content URI string stored above, so imagepath ends up
                    // holding the path of the app-private copy, or null when nothing was copied.
                    imagepath = imageFile.absolutePath
                    println("image===$imagepath")
                    try {
                        // An unresolved source is turned into a FileNotFoundException, which is an
                        // IOException, so it falls into the catch below and imagepath is cleared.
                        FileUtils.copyFile(sourceFile ?: throw FileNotFoundException(uri.toString()), imageFile)
                        Toast.makeText(this,"New Image Added..",2000).show()
                    } catch (e: IOException) {
                        imagepath = null
                        e.printStackTrace()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        else if(resultCode == RESULT_OK && requestCode == 7)
        {

                Log.e("TAG", "get path ${data?.data}")

                var videoUri = data?.data
                // getPath returns null when no file path can be found, which leaves sourceFile
                // null.
                var sourceFile = getPath(videoUri)?.let { File(it) }

                var mediaFileName: String =
                    "VID_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date().time) + ".mp4"
                // mediaFile points at the destination in the app's external files directory under
                // the app name, and is cleared when nothing was copied there.
                mediaFile = File(getExternalFilesDir(getString(R.string.app_name)), mediaFileName)
            try {
                // A null source throws here, so the catch below runs and mediaFile is cleared.
                FileUtils.copyFile(sourceFile ?: throw FileNotFoundException(videoUri.toString()), mediaFile)
                Toast.makeText(this,"New Video Added..",2000).show()
            } catch (e: IOException) {
                // Clearing mediaFile makes the done button report the missing video again.
                mediaFile = null
                e.printStackTrace()
            }
        }
    }


    /**
     * Draws an opaque oval over the full bounds of a transparent ARGB_8888 canvas, then draws the
     * source with SRC_IN so only pixels inside the oval remain. A 200x100 input therefore yields a
     * 200x100 ellipse, not a circle. The input is recycled and can't be drawn after this call.
     */
    private fun getCircleBitmap(bitmap: Bitmap): Bitmap? {
        val height: Int = bitmap.height
        val width: Int = bitmap.width
        val new = Bitmap.createBitmap(width, height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(new)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true;
        canvas.drawARGB(0, 0, 0, 0)
        // Only the alpha of this colour matters, because SRC_IN uses the oval purely as a mask.
        paint.color = Color.RED
        canvas.drawOval(rectF, paint)
        // SRC_IN keeps source pixels only where the oval has already been drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        bitmap.recycle()
        return new
    }

    /**
     * Resolves a picked video URI to the DATA column path so the file can be copied.
     */
    private fun getPath(uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        var projection = arrayOf(MediaStore.Files.FileColumns.DATA)

        val cursor:Cursor?
        // Document id has the form "type:id"; only a "video:<id>" one names a row of the video table
        val split = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) DocumentsContract.getDocumentId(uri).split(":") else listOf()
        if (split.size == 2 && split[0] == "video") {

            // Split at colon, use second item in the array
            val id = split[1]
            // where id is equal to
            var sel = MediaStore.Video.VideoColumns._ID + "=?"

            // On versions above M, a video document is looked up by _ID in the external video
            // table; any other URI is queried directly.
            cursor = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, sel, arrayOf(id), null
            )

        } else {

             cursor = contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
            )
        }
        // Stays null when the URI is null or the query returns no cursor, no row or no such column.
        var filePath: String? = null

        try {
            // A missing column gives index -1, and an empty cursor fails on the read. In either
            // case, or with a null cursor, a RuntimeException is thrown and swallowed here.
            val column_index = cursor!!.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            cursor.moveToFirst()
            filePath = cursor.getString(column_index).toString()
        } catch (e: RuntimeException) {
        } finally {
            // Runs on success and on failure alike, and the null check covers the case where no
            // cursor was returned.
            cursor?.close()
        }
        return filePath
    }


}
