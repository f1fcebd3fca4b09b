/*
 * SMS-code login request; terminal info is optional and can be attached after construction.
 */
package com.selbedex.medicalagent.model.net.request

class LoginSmsRequest (
    val mobile: String,
    val verifyCode: String,
) {
    var terminalInfo: TerminalInfo? = null
}
