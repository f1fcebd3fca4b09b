/*
 * Holds one page of task records with paging totals; records may be null, and numeric and Boolean
 * counters default to zero or false.
 */
package com.selbedex.medicalagent.model.net.response

class ListTaskPageResponse {
    var records: List<Records>? = null
    var total = 0
    var size = 0
    var current = 0
    var isSearchCount = false
    var pages = 0
    var isOptimizeCountSql = false
    var maxLimit = 0
    var countId: String? = null
    var isHitCount = false

    class Records {
        var taskId = 0
        var taskName: String? = null
        var fullCover = 0
        /**
         * profit is kept as a String rather than a number.
         */
        var profit: String? = null
        var finishType = 0
        var startTime: String? = null
        var endTime: String? = null
        var goodsCount = 0
        var id = 0
        /**
         * isTaked reads false whenever it was never set.
         */
        var isTaked = false
    }
}
