/*
 * Returns true only when the active network reports connected; a missing service or no active
 * network gives false.
 */
package com.common.base.ext

import android.content.Context
import android.net.ConnectivityManager

/**
 * 当前是否有已连接的网络
 */
@Suppress("DEPRECATION")
fun isConnectedNetwork(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    return manager.activeNetworkInfo?.isConnected == true
}
