/*
 * Holds the Application passed to init so strings and activities are reachable without a caller
 * context. init must run first, or the lateinit field throws UninitializedPropertyAccessException.
 */
package com.common.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes

/**
 * 应用级工具：App.onCreate 中 init 后可在任意处取字符串资源、启动页面。
 */
object AppUtils {

    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getString(@StringRes resId: Int): String = application.getString(resId)

    /** 非 Activity 的 context 启动页面时补上 FLAG_ACTIVITY_NEW_TASK */
    @JvmStatic
    fun startActivity(context: Context?, intent: Intent) {
        val ctx = context ?: application
        // A null context falls back to the Application, which also gets NEW_TASK because it is not
        // an Activity.
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }
}
