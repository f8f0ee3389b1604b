package com.free.game.studio.fackvideocall

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.net.URISyntaxException

object PathUtil {
    /**
     * The file behind a picked uri: a file: uri's own path, or a content: uri's file as MediaStore
     * records it. Returns null when neither gives one.
     */
    @Throws(URISyntaxException::class)
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            return null
        }
        var contentUri: Uri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // Media document ids look like "image:42". Other documents (such as downloads, "1234" or
        // "msf:1234") are asked for their own file.
        val split = if (DocumentsContract.isDocumentUri(context, uri)) DocumentsContract.getDocumentId(uri).split(":") else listOf()
        if (split.size == 2 && (split[0] == "image" || split[0] == "video")) {
            contentUri = if (split[0] == "video") MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            selection = MediaStore.MediaColumns._ID + "=?"
            selectionArgs = arrayOf(split[1])
        }
        context.contentResolver.query(contentUri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            }
        }
        return null
    }
}
