/*
 * Groups shared network constants: media type strings for request bodies, user-facing error
 * messages, status codes compared against response codes, and app key and secret values.
 */
package com.common.network.http

/*
    网络常量
 */
class NetConstant {
    object MediaType {
        /**
         * The charset is part of the string, so the parsed media type includes it.
         */
        const val JSON_TYPE = "application/json; charset=utf-8"
        const val FORM_TYPE = "multipart/form-data"
    }

    object Message {
        const val NO_NETWORK = "没有网络连接，请稍后再试"
        const val UNKNOWN_ERROR = "未知错误"
    }

    /**
     * Mixes standard HTTP statuses with server-defined business codes such as TOKEN_NULL and
     * PHONE_NUMBER_DOES_NOT_EXIST.
     */
    object Codes {
        //请求成功
        const val HTTP_SUCCESS = 200

        /**
        400	Bed Request	请求语法错误
        401	Unauthorized	没有被授权目的资源的请求未包括经过授权的身份验证
        404	Not Found	URL标识的资源不存在或服务器拒绝满足此请求，而未表明永久性/暂时性
         */
        const val HTTP_BED_ERROR = 400 //请求语法错误
        const val TOKEN_OVERDUE = 401
        const val HTTP_NOT_FIND_ERROR = 404

        const val TOKEN_NULL = 201 //TOKEN为空
        const val PHONE_NUMBER_DOES_NOT_EXIST = 100100 //手机号不存在

        //服务器内部错误
        const val HTTP_SERVER_ERROR = 500
    }


    object Commons {
        const val APP_KEY = "YOUR_APP_KEY"

        const val APP_SECRET = "YOUR_APP_SECRET"
    }
}
