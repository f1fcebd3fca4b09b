/*
 * Wraps a server reply as data, code and message, with subclasses for success, server failure and
 * a client-side Throwable.
 */
package com.common.network.http

/*
    基类返回格式
 */
// error is only set on the client (ApiErrorResponse), so Gson must skip it: @Transient
open class ApiResponse<T>(open var data: T? = null, open var code: Int? = null, open var message: String? = null, @Transient open var error: Throwable? = null) {

    /**
     * An ApiErrorResponse leaves code null, so it is never a success.
     */
    fun isSuccess() = code == NetConstant.Codes.HTTP_SUCCESS

    data class ApiSuccessResponse<T>(
        override var message: String?,
        val response: T?
    ) : ApiResponse< T>(data = response, code = NetConstant.Codes.HTTP_SUCCESS, message = message)

    /**
     * Code is taken as given; a failure built with 200 still reports isSuccess true.
     */
    data class ApiFailedResponse<T>(
        override var code: Int?,
        override var message: String?,
        val response: T?
    ) : ApiResponse< T>(data = response, code = code, message = message)


    data class ApiErrorResponse<T>(
        val throwable: Throwable
    ) : ApiResponse<T> (error = throwable)



}
