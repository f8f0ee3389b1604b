/*
 * Screen for adding an audio-call contact. The user types a name and number and picks a picture,
 * and the done button stores a FakeCall through FakeAudioCallViewModal and then leaves the screen.
 * A picked picture comes back in onActivityResult with request code 77. There it is shown as a
 * circular preview and copied into the app's external files folder. The copy's absolute path goes
 * into imagepath, which the done button requires. Results with request code 7 copy a video into
 * the same folder, using a file path that getPath resolves. Permission checks and the ad banner
 * both start in onCreate.
 */
package com.free.game.studio.fackvideocall.girlfriend.audioCall

import android.Manifest
import android.app.Activity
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
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.free.game.studio.fackvideocall.PathUtil
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivityAddAudioCallPersonBinding
import com.free.game.studio.fackvideocall.girlfriend.ManagePermissions
import com.free.game.studio.fackvideocall.girlfriend.audioCall.database.FakeAudioCallViewModal
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date

class AddAudioCallPersonActivity : AppCompatActivity() {
    /**
     * Null until a picture copy succeeds, and reset to null when a copy fails. The done button
     * refuses to save while it is null or empty.
     */
    private var imagepath: String? = null
    private  var uri: Uri? = null
    private lateinit var managePermissions: ManagePermissions
    /**
     * Request code handed to ManagePermissions for its permission request.
     */
    private  val PermissionsRequestCode = 123
    lateinit var buinding: ActivityAddAudioCallPersonBinding
    private  val isBtn1 = true
    private  var bitmap: Bitmap? = null
    var bitprofile: Bitmap? = null
    var mediaFile: File? = null
    lateinit var viewModal: FakeAudioCallViewModal
    private var adView: AdView?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_audio_call_person)
        val adRequest = AdRequest.Builder().build()
        buinding.adView.loadAd(adRequest)
        viewModal = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        ).get(FakeAudioCallViewModal::class.java)

            val permissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
            )
            managePermissions = ManagePermissions(this, permissions, PermissionsRequestCode)
            // Runtime permission checks only run on Android 6 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) managePermissions.checkPermissions()

        buinding.apply {

            userPic.setOnClickListener {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                    intent.action = Intent.ACTION_OPEN_DOCUMENT
                    intent.addCategory(Intent.CATEGORY_OPENABLE)

                    startActivityForResult(
                        intent,
                        77
                    )
                }



            done.setOnClickListener(View.OnClickListener {
                val name: String = nameEdit.text.toString()
                val number: String = phoneEdit.text.toString()

                // Only empty text is rejected, so a name made of spaces passes this check.
                if (name.equals("", ignoreCase = true)) {
                    Toast.makeText(this@AddAudioCallPersonActivity,
                        "Please Add Name!",
                        2000).show()
                    return@OnClickListener
                }

                if (number.equals("", ignoreCase = true)) {
                    Toast.makeText(this@AddAudioCallPersonActivity,
                        "Please Add Number!",
                        2000).show()
                    return@OnClickListener
                }
                // isEmpty covers both null and "", so the save is blocked until a picture has been
                // copied.
                if (TextUtils.isEmpty(imagepath)) {
                    Toast.makeText(this@AddAudioCallPersonActivity,
                        "Please Select Profile!",
                        2000).show()
                }
                else {
                    // The stored contact gets the name, the number, the copied picture's path and
                    // an empty fourth value.
                    viewModal.addfakeCall(
                        FakeCall(name,
                            number,
                            imagepath!!,
                            ""))
                    Toast.makeText(this@AddAudioCallPersonActivity,
                        "Contact Added",
                        Toast.LENGTH_LONG).show()

                    // Closes the screen once the contact has been handed to the view model.
                    onBackPressed()
                }
            })


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        var sourceFile: File? = null
        // Cancelled results and results with other request codes do not enter this branch.
        if (resultCode == Activity.RESULT_OK && requestCode == 77) {


              if (isBtn1) {
                      // An OK result from the picker is expected to carry the picked URI.
                      uri=data!!.data
                      try {
                          // Before Android 10 a file that is no picture decodes to null instead of throwing.
                          bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                              ?: throw FileNotFoundException(uri.toString())
                          buinding.userPic.setImageBitmap(getCircleBitmap(bitmap!!))
                          // Holds the URI string only until the copy step below replaces it with
                          // the copy's path.
                          imagepath=uri.toString()
                          bitprofile = bitmap
                 try {
                     // sourceFile stays null if URISyntaxException is thrown or the uri has no file.
                     sourceFile = PathUtil.getPath(applicationContext, uri)?.let { File(it) }
                 } catch (e: URISyntaxException) {
                     e.printStackTrace()
                 }

                 val mediaFileName =
                     "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date().time) + ".jpg"
                 // getExternalFilesDir gives app-specific storage, with the app name as the
                 // subfolder.
                 mediaFile = File(this.getExternalFilesDir(getString(R.string.app_name)), mediaFileName)

                 // Set before the copy runs, and cleared when there is nothing to copy or the copy
                 // fails, so no contact is saved with a path to a missing picture.
                 imagepath = mediaFile!!.absolutePath
                 println("image===$imagepath")
                 try {
                     // A source path that cannot be resolved becomes a FileNotFoundException. That
                     // is an IOException, so the catch below clears imagepath.
                     FileUtils.copyFile(sourceFile ?: throw FileNotFoundException(uri.toString()), mediaFile)
                     Toast.makeText(this, "New Image Added..", 2000).show()
                 } catch (e: IOException) {
                     imagepath = null
                     e.printStackTrace()
                 }
                      } catch (e2: IOException) {
                          e2.printStackTrace()
                      }

                 return
             }

        }
        else if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            Log.e("TAG", "get path "+ (data?.data).toString())

            val file = File(getPath(data?.data))

            val mediaFileName =
                "VID_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date().time) + ".mp4"
            mediaFile = File(this.getExternalFilesDir(getString(R.string.app_name)), mediaFileName)

                try {
                    FileUtils.copyFile(file, mediaFile)
                  Toast.makeText(this,
                        "New Video Added..",
                        2000).show()
                } catch (e: IOException) {
                    e.printStackTrace()
                }


        }
    }
    /**
     * Draws an anti-aliased oval filling the bitmap's bounds on a transparent ARGB_8888 canvas,
     * then draws the source with SRC_IN so only pixels inside the oval keep the picture. A 200x100
     * picture gives a 200x100 ellipse, not a circle. The source bitmap is recycled after drawing.
     */
    private fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        // The colour only forms the mask. SRC_IN keeps the source's pixels wherever the oval was
        // drawn.
        paint.color = Color.RED
        canvas.drawOval(rectF, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        bitmap.recycle()
        return output
    }
    /**
     * Resolves a video URI to a file path through the MediaStore DATA column. It returns null for
     * a null URI, or when the query returns no cursor.
     */
    private fun getPath(uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        var cursor: Cursor?
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Document ids look like "type:id"; look the video up by its numeric id
            val wholeID = DocumentsContract.getDocumentId(uri)
            // For example, "video:42" gives "42". An id without a colon would have no second
            // element.
            val id = wholeID.split(":")[1]


            cursor = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media._ID + "=?", arrayOf(
                    id
                ), null
            )

        } else {
            // On Android 6 and below, the picked URI is queried directly for its DATA column.
            cursor = contentResolver.query(uri, projection, null, null, null)
        }


        try {
            // A null cursor throws here, and the catch below turns that into a null result.
            val column_index: Int = cursor!!.getColumnIndex(MediaStore.Video.Media.DATA)
            cursor.moveToFirst()
            var path: String = cursor.getString(column_index).toString()
            cursor.close()
            return path
        } catch (npe: NullPointerException) {
            return null
        }
         }








}
