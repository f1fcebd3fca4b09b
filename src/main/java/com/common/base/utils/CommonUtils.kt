/*
 * Shows a short toast through AppHelper's stored context, so AppHelper.init must run first.
 */
package com.common.base.utils

import android.widget.Toast
import com.common.base.init.AppHelper

object CommonUtils {

    fun toast(msg: String) {
        Toast.makeText(
            AppHelper.mContext,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }


}
