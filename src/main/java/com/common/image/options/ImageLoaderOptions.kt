/*
 * Collects placeholder, error, circle and corner-radius settings for an image request through a
 * chained Builder. Every Builder setter writes straight into one private ImageLoaderOptions
 * instance, and build() hands out that same instance rather than a copy.
 */
package com.common.image.options

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

class ImageLoaderOptions private constructor() {
    /**
     * The resource ids stay -1 unless the Int overloads of placeholder or error are called; the
     * Drawable fields are set separately by the Drawable overloads.
     */
    var holderDrawableId = -1
    var errorDrawableId = -1
    var holderDrawable: Drawable? = null
    var errorDrawable: Drawable? = null
    var isCircle = false
    var radius = 0

    class Builder {

        private val mLoaderOptions = ImageLoaderOptions()

        fun circle() = apply { this.mLoaderOptions.isCircle = true }

        fun round(radius: Int) = apply { this.mLoaderOptions.radius = radius }

        fun placeholder(@DrawableRes holderDrawableId: Int) =
            apply { this.mLoaderOptions.holderDrawableId = holderDrawableId }

        fun error(@DrawableRes mErrorDrawableId: Int) =
            apply { this.mLoaderOptions.errorDrawableId = mErrorDrawableId }

        fun placeholder(drawable: Drawable?) = apply { this.mLoaderOptions.holderDrawable = drawable }

        fun error(drawable: Drawable?) = apply { this.mLoaderOptions.errorDrawable = drawable }

        /**
         * A setter called on this Builder after build() still changes the options object that was
         * already returned.
         */
        fun build() = mLoaderOptions
    }
}
