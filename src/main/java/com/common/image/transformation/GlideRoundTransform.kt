/*
 * Center-crops to the requested size, then rounds the corners by a radius given in pixels, and
 * folds that radius into its cache identity.
 */
package com.common.image.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 圆角图片变换（先居中裁剪，再按 radius 像素切圆角）
 */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The crop runs first, so rounding applies to the bitmap at its output size.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius follows the ID as four big-endian bytes, so radius 8 and radius 16 give
        // different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    /**
     * equals and hashCode both include radius; for example, radius 8 hashes to ID.hashCode() * 31
     * + 8.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    companion object {
        private const val ID = "com.common.image.transformation.GlideRoundTransform"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
