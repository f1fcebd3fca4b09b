/*
 * Holds one page of meeting records with its paging counters; every field starts null, zero or
 * false until assigned.
 */
package com.selbedex.medicalagent.model.net.response

import com.selbedex.medicalagent.model.net.response.common.OrdersResponse

class MeetingListResponse {
    var countId: String? = null
    var current: Int = 0
    var isHitCount: Boolean = false
    var isOptimizeCountSql: Boolean = false
    var isSearchCount: Boolean = false
    var maxLimit: Int = 0
    var orders: List<OrdersResponse>? = null
    var pages: Int = 0
    /**
     * Lateinit, so reading records before anything assigns it throws instead of yielding an empty
     * list.
     */
    lateinit var records: List<RecordsBean>
    var size: Int = 0
    var total: Int = 0

    class RecordsBean {
        var activityStartTime: String? = null
        var backgroundPic: String? = null
        var creditFlag: Int = 0
        var id: Int = 0
        var status: Int = 0
        var title: String? = null
    }
}
