/*
 * Password login request; terminal info is optional and can be attached after construction.
 */
package com.selbedex.medicalagent.model.net.request

class LoginPwRequest (
    val mobile: String,
    val password: String,
){
    var terminalInfo: TerminalInfo? = null
}
