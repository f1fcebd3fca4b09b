/*
 * Hilt application class that passes the application context to the utility and toast helpers at
 * startup.
 */
package com.selbedex.medicalagent

import com.common.base.utils.AppUtils
import dagger.hilt.android.HiltAndroidApp
import app.photo.ToastUtils

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        ToastUtils.init(this)
    }
}
