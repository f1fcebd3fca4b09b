package com.common.image.impl

import android.content.Context
import android.graphics.drawable.Drawable

import c.s_2

import com.common.image.options.ImageLoaderOptions

import j2.l_2

/**
 * Each overload returns an l_2 of Drawable, and the options overloads take an ImageLoaderOptions
 * from its Builder.
 */
interface AbstractImageLoader {
    fun loadImage(context: Context, url: String): l_2<Drawable>

    fun loadImage(context: Context, resId: Int): l_2<Drawable>

    fun loadImage(context: Context, url: String, loaderOptions: ImageLoaderOptions): l_2<Drawable>

    fun loadImage(context: Context, @s_2 resId: Int, loaderOptions: ImageLoaderOptions): l_2<Drawable>
}
