/*
 * Returns the app's label as a String, resolved by the PackageManager from the context's own
 * ApplicationInfo.
 */
package com.common.base.utils

import android.content.Context

/**
 * 系统信息
 */
object SystemUtils {

    /** 应用名称（清单中 application 的 label） */
    @JvmStatic
    fun getAppName(context: Context): String {
        val appInfo = context.applicationInfo
        return context.packageManager.getApplicationLabel(appInfo).toString()
    }
}
