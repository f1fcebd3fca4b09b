package com.common.image.impl

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.common.image.options.ImageLoaderOptions

import com.bumptech.glide.RequestBuilder

/**
 * Each overload returns a RequestBuilder of Drawable, and the options overloads take an ImageLoaderOptions
 * from its Builder.
 */
interface AbstractImageLoader {
    fun loadImage(context: Context, url: String): RequestBuilder<Drawable>

    fun loadImage(context: Context, resId: Int): RequestBuilder<Drawable>

    fun loadImage(context: Context, url: String, loaderOptions: ImageLoaderOptions): RequestBuilder<Drawable>

    fun loadImage(context: Context, @DrawableRes resId: Int, loaderOptions: ImageLoaderOptions): RequestBuilder<Drawable>
}
