/*
 * Builds TLS settings around one shared X509TrustManager whose two check methods return without
 * throwing, so any certificate chain is accepted and no accepted issuer is listed.
 * getSSLSocketFactory makes a new TLS context on each call with that manager. getTrustManager
 * returns the same instance, so a client given both sees one trust policy.
 */
package com.common.network.factory

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * 信任所有证书的 SSL 配置（测试环境使用自签名证书）
 */
object SSLSocketClient {

    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    private val trustAllManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    @JvmStatic
    fun getSSLSocketFactory(): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustAllManager), SecureRandom())
        return sslContext.socketFactory
    }

    @JvmStatic
    fun getTrustManager(): X509TrustManager = trustAllManager
}
