/*
 * Runs a suspend API call and turns the outcome into a success, failed or error ApiResponse. The
 * network is checked before the call is made, and any throwable from the call becomes an error
 * response.
 */
package com.common.mvvm.base

import com.common.base.ext.isConnectedNetwork
import com.common.base.init.AppHelper
import com.common.network.http.ApiResponse

open class BaseRepository {

    private fun <T> handleHttpError(e: Throwable): ApiResponse.ApiErrorResponse<T> {
        return ApiResponse.ApiErrorResponse(e)
    }

    private fun <T> handleHttpOk(response: ApiResponse<T>): ApiResponse<T> {
        // isSuccess() decides the variant; a failed response keeps the server's code, message and
        // data.
        return if (response.isSuccess()) {
            ApiResponse.ApiSuccessResponse(response.message, response.data)
        } else {
            ApiResponse.ApiFailedResponse(response.code, response.message, response.data)
        }
    }

    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        runCatching {
            // Without a network connection, block is never invoked, and this return leaves
            // executeHttp directly with an error.
            if (!isConnectedNetwork(AppHelper.mContext))
                return ApiResponse.ApiErrorResponse(Throwable("没有网络连接，请稍后再试"))
            block.invoke()
        }.onSuccess {
            return handleHttpOk(it)
        }.onFailure {
            return handleHttpError(it)
        }
        return handleHttpError(Throwable("未知错误"))
    }
}
