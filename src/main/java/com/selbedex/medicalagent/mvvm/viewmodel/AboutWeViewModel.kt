/*
 * Turns a string into a QR code bitmap and shows it in an ImageView with rounded corners through
 * Glide. The bitmap is first compressed to PNG bytes, so Glide loads the image from memory rather
 * than from a file or URL.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.medical.repository.UserRepository
import utils.DisplayUtils
import app.photo.QrCodeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.common.mvvm.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject

@HiltViewModel
class AboutWeViewModel @Inject constructor(private val mRepository: UserRepository) : BaseViewModel() {



    fun showQrCode(context: Context, content : String, imageView: ImageView) {
        val bitmap = QrCodeUtils.createQrCode(content, DisplayUtils.dp2px(context, 200f), DisplayUtils.dp2px(context, 200f))
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 is ignored. The resulting byte array
        // becomes Glide's source.
        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val bs = baos.toByteArray()
        Glide.with(context)
            .load(bs)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(5))
            ).into(imageView)
    }
}
