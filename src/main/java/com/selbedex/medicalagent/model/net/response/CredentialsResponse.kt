/*
 * Credential entry with a name, a number string and an optional picture list.
 */
package com.selbedex.medicalagent.model.net.response

class CredentialsResponse {
    var name: String? = null
    var num: String? = null
    var pics: List<String>? = null
}
