/*
 * Builds Glide requests for a URL or a resource id and applies ImageLoaderOptions to them. The
 * overloads without options delegate with a default-built ImageLoaderOptions. The overloads with
 * options start a Glide request and hand it to loadGlideOption. loadGlideOption gathers
 * placeholder, error and shape settings into one RequestOptions and merges it into that builder.
 * Each method returns the builder unstarted, so nothing loads until the caller calls into on a
 * target.
 */
package com.common.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.common.image.impl.AbstractImageLoader
import com.common.image.options.ImageLoaderOptions
import com.common.image.transformation.CircleTransformation
import com.common.image.transformation.GlideRoundTransform

class ImageLoader : AbstractImageLoader {
    /**
     * The option calls below have their results ignored because they change requestOptions in
     * place.
     */
    @SuppressLint("CheckResult")
    private fun loadGlideOption(
        requestBuilder: RequestBuilder<Drawable>,
        options: ImageLoaderOptions
    ) {
        val requestOptions = RequestOptions()

        // An id other than -1 takes precedence; the drawable is used only when the id is -1.
        if (options.holderDrawableId != -1) {
            requestOptions.placeholder(options.holderDrawableId)
        } else if (options.holderDrawable != null) {
            requestOptions.placeholder(options.holderDrawable)
        }

        if (options.errorDrawableId != -1) {
            requestOptions.error(options.errorDrawableId)
        } else if (options.errorDrawable != null) {
            requestOptions.error(options.errorDrawable)
        }

        if (options.radius > 0) {
            requestOptions.centerCrop().transform(GlideRoundTransform(options.radius))
        }

        // This is checked after the radius, so when both are set the circle transform is the later
        // call.
        if (options.isCircle) {
            requestOptions.transform(CircleTransformation())
        }

        // This changes the same builder the caller returns, so its result can be dropped.
        requestBuilder.apply(requestOptions)

    }

    override fun loadImage(
        context: Context,
        url: String
    ): RequestBuilder<Drawable> {
        return loadImage(
            context,
            url,
            ImageLoaderOptions.Builder().build()
        )
    }

    override fun loadImage(
        context: Context,
        resId: Int
    ): RequestBuilder<Drawable> {
        return loadImage(
            context,
            resId,
            ImageLoaderOptions.Builder().build()
        )
    }

    override fun loadImage(
        context: Context,
        url: String,
        loaderOptions: ImageLoaderOptions
    ): RequestBuilder<Drawable> {
        val requestBuilder =
            Glide.with(context).load(url)
        loadGlideOption(requestBuilder, loaderOptions)
        return requestBuilder
    }

    override fun loadImage(
        context: Context,
        resId: Int,
        loaderOptions: ImageLoaderOptions
    ): RequestBuilder<Drawable> {
        val requestBuilder =
            Glide.with(context).load(resId)
        loadGlideOption(requestBuilder, loaderOptions)
        return requestBuilder
    }


}
