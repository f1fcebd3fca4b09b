package com.common.base.init

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.common.base.utils.sp.SharedPreferencesUtils

/**
 * Holds a static Context. AppInitializer supplies the one App Startup passes in.
 */
@SuppressLint("StaticFieldLeak")
object AppHelper {

    /**
     * lateinit: reading this, mChannel or the URLs before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    const val appCompanyName = "c3"

    lateinit var mChannel: String

    lateinit var SERVER_URL: String
    lateinit var SERVER_H5_URL: String

    /**
     * Falls back to appCompanyName when the package lookup fails, the metadata is absent or
     * CHANNEL_NAME is missing.
     */
    private fun getChannel(): String {
        var channel = appCompanyName
        try {
            val appInfo: ApplicationInfo = mContext.packageManager
                .getApplicationInfo(
                    mContext.packageName,
                    PackageManager.GET_META_DATA
                )
            val bundle: Bundle? = appInfo.metaData
            if (bundle != null) {
                channel = bundle.getString("CHANNEL_NAME") ?: appCompanyName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channel
    }

    /**
     * 生产 域名链接生成器
     *
     */
    private fun makeHttpUrl() {
        // Only the "check" channel can switch environment. The choice is stored under
        // "contextSwitch" and defaults to BEAT; any other stored value, PRO included, gives the
        // production URLs. The system property app.server.url, when set, points SERVER_URL at a local
        // server (the API replacement of runs and tests) whatever the channel.
        if (mChannel == "check") {
            val value = SharedPreferencesUtils.getString(
                mContext,
                "contextSwitch", PackageContext.BEAT
            )
            if (value == PackageContext.DEV) {

                SERVER_URL = "https://api-dev.example/"

                SERVER_H5_URL = "https://h5-dev.example/#/"

            } else if (value == PackageContext.BEAT) {

                SERVER_URL = "https://api-test.example/"

                SERVER_H5_URL = "https://h5-test.example/#/"

            } else {

                SERVER_URL = "https://api.example/"

                SERVER_H5_URL = "https://h5.example/#/"

            }

        } else {

            SERVER_URL = "https://api.example/"

            SERVER_H5_URL = "https://h5.example/#/"
        }
        // 本地运行/测试：系统属性 app.server.url（如 http://127.0.0.1:8080/）让接口指向本地替身服务器
        System.getProperty("app.server.url")?.let { SERVER_URL = it }

    }

    fun init(context: Context) {
        mContext = context

        mChannel = getChannel()

        // Must follow getChannel, because makeHttpUrl reads mChannel.
        makeHttpUrl()

    }

}
