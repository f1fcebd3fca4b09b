/*
 * Carries a nullable sort column name and an ascending flag that defaults to false.
 */
package com.selbedex.medicalagent.model.net.response.common

class OrdersResponse {
    var column: String? = null
    var isAsc = false
}
