/*
 * Wraps one private preferences file for the whole app. Every call looks the file up through
 * applicationContext, so a null or short-lived context reaches the same file.
 */
package com.common.base.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.common.base.init.AppHelper

/**
 * SharedPreferences 工具类。所有键值存于同一个文件 [FILE_NAME]；传入的 context 为空时用 AppHelper.mContext。
 */
object SharedPreferencesUtils {

    const val FILE_NAME = "common_sp"

    private fun sp(context: Context?): SharedPreferences =
        (context ?: AppHelper.mContext).applicationContext
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context?, key: String, default: String = ""): String {
        // The ?: guards the platform-typed result, so callers always get a non-null String.
        return sp(context).getString(key, default) ?: default
    }

    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) {
        // apply() updates memory at once and writes to disk asynchronously, so an immediate read
        // sees the new value; a null value removes the key.
        sp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getBool(context: Context?, key: String, default: Boolean): Boolean {
        return sp(context).getBoolean(key, default)
    }

    @JvmStatic
    fun putBool(context: Context?, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun remove(context: Context?, key: String) {
        sp(context).edit().remove(key).apply()
    }
}
