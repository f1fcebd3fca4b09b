package com.common.network.http

import com.google.gson.JsonObject
import json.RequestParams
import okhttp3.MediaType
import okhttp3.RequestBody

/*
    统一请求处理工具类
 */
object NetUtils {

    /**生成请求RequestBody参数 query请求*/
    fun genRequestBody(
        json: JsonObject
        , type: String = NetConstant.MediaType.JSON_TYPE
    ): RequestBody = RequestBody.create(MediaType.parse(type), json.toString())

    /**生成请求RequestBody参数 RequestParams请求*/
    fun genRequestBody(
        params: RequestParams
    ): RequestBody = RequestBody.create(MediaType.parse(NetConstant.MediaType.JSON_TYPE), params.toString())

    /**生成请求RequestBody参数 params请求*/
    fun genRequestBody(
        str: String
        , type: String = NetConstant.MediaType.JSON_TYPE
    ): RequestBody = RequestBody.create(MediaType.parse(type), str)

}
