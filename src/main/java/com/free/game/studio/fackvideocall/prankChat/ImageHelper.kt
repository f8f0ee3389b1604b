/*
 * Rounds a bitmap's corners by painting an anti-aliased rounded rectangle as a mask onto a
 * transparent ARGB_8888 copy. It then draws the source through that mask, so only pixels inside it
 * survive.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

object ImageHelper {
    /**
     * A copy of bitmap with its corners rounded by the given radius in pixels.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val roundPx = pixels.toFloat()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(RectF(rect), roundPx, roundPx, paint)
        // SRC_IN keeps source pixels only where the mask already has alpha; drawing the bitmap
        // before the mask would lose the rounding.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
