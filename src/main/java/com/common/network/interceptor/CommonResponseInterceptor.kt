/*
 * Logs each request's method, URL, HTTP status and elapsed milliseconds at debug level, then
 * returns the response unchanged.
 */
package com.common.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共响应处理：记录请求地址、HTTP 状态和耗时
 */
class CommonResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The clock spans proceed, so the time covers the rest of the chain and the network; a
        // call that throws is never logged.
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Log.d(TAG, "${request.method()} ${request.url()} -> ${response.code()} (${System.currentTimeMillis() - start} ms)")
        return response
    }

    companion object {
        private const val TAG = "CommonResponse"
    }
}
