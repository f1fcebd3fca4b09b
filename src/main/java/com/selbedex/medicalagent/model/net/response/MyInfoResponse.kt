/*
 * Holds a user's id, mobile and name; unset fields stay null or zero.
 */
package com.selbedex.medicalagent.model.net.response

class MyInfoResponse {
    var id: Int = 0
    var mobile: String? = null
    var name: String? = null
    var userId: Int = 0
}
