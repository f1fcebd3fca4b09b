/*
 * Contract for handling API error codes and network failure codes.
 */
package com.common.mvvm.base.api

interface HttpErrorApi {

    /** 处理Api异常 **/
    fun handlingApiExceptions(code: Int?, errorMsg: String?)

    /** 处理网络异常 **/
    fun handlingNetworkExceptions(errorCode: Int?): Boolean
}
