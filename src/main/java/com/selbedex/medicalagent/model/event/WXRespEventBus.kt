/*
 * Event pairing a share success-or-failure code with a transaction string.
 */
package com.selbedex.medicalagent.model.event

class WXRespEventBus(val code: WXRespCode, val transaction: String) {
    // 微信成功、失败返回错误码
    enum class WXRespCode {
        SHARE_SUCCESS, SHARE_FAILURE
    }
}
