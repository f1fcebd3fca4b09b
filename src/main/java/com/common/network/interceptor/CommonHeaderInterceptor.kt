/*
 * Adds the value of Session.token as a "token" header to each outgoing request, read again on
 * every call; an empty token sends the request unchanged.
 */
package com.common.network.interceptor

import com.common.base.utils.sp.Session
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：登录后每个请求带上 token
 */
class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = Session.token
        if (token.isNotEmpty()) {
            // header() replaces any token header the request already carries instead of adding a
            // second one.
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
