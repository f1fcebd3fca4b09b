/*
 * Holds one page of content records (text, document file, view count, flags) alongside the same
 * paging counters as the meeting page.
 */
package com.selbedex.medicalagent.model.net.response

import com.selbedex.medicalagent.model.net.response.common.OrdersResponse

class QueryContentPageResponse {
    var countId: String? = null
    var current: Int = 0
    var isHitCount: Boolean = false
    var isOptimizeCountSql: Boolean = false
    var isSearchCount: Boolean = false
    var maxLimit: Int = 0
    var orders: List<OrdersResponse>? = null
    var pages: Int = 0
    /**
     * Lateinit: reading it before assignment throws rather than returning an empty list.
     */
    lateinit var records: List<RecordsBean>
    var size: Int = 0
    var total: Int = 0

    class RecordsBean {
        var author: String? = null
        var content: String? = null
        var createTime: String? = null
        /**
         * Element type is left open, so callers must cast each item.
         */
        var displayLines: List<*>? = null
        var documentFileName: String? = null
        var documentFileUrl: String? = null
        var id: Int = 0
        var isOpen: Int = 0
        var pageView: Int = 0
        var resume: String? = null
        var source: String? = null
        var status: Int = 0
        var title: String? = null
    }
}
