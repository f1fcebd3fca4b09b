/*
 * A Glide bitmap transformation that crops images to a circle at the target size. Its cache
 * identity is fixed: the constant ID bytes feed the disk cache key, and hashCode uses the same ID.
 * Any two instances are interchangeable.
 */
package com.common.image.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 圆形图片变换
 */
class CircleTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    /**
     * With no parameters, every instance behaves the same, so any two compare equal.
     */
    override fun equals(other: Any?): Boolean = other is CircleTransformation

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "com.common.image.transformation.CircleTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
