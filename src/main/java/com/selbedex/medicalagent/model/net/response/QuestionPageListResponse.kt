/*
 * Holds one page of question records (title, content, creation time) with paging counters.
 */
package com.selbedex.medicalagent.model.net.response

import com.selbedex.medicalagent.model.net.response.common.OrdersResponse

class QuestionPageListResponse {
    var countId: String? = null
    var current: Int = 0
    /**
     * These flags drop the is prefix used by the other page responses, so their accessor names
     * differ.
     */
    var hitCount: Boolean = false
    var maxLimit: Int = 0
    var optimizeCountSql: Boolean = false
    var orders: List<OrdersResponse>? = null
    var pages: Int = 0
    lateinit var records: List<RecordsBean>
    var searchCount: Boolean = false
    var size: Int = 0
    var total: Int = 0

    class RecordsBean {
        var content: String? = null
        var createTime: String? = null
        var id: Int = 0
        var title: String? = null
    }
}
