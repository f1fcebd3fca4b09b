/*
 * Holds one page of doctor records together with paging counters and sort orders, all as mutable
 * fields with null or zero defaults.
 */
package com.selbedex.medicalagent.model.net.response

class DoctorListsResponse{
    var current: Int? = null
    var size = 0
    var optimizeCountSql: Boolean? = null
    var searchCount: Boolean? = null
    var total = 0
    var pages: Int? = null
    var maxLimit: Int? = null
    var countId: String? = null

    /**
     * records is lateinit, so reading it before assignment throws, while the other fields fall
     * back to null or zero.
     */
    lateinit var records:List<RecordsBean>

    var hitCount: Boolean? = null
    var orders: List<OrdersBean>? = null

    class RecordsBean {
        var id: Int? = null
        var doctorId: Int? = null
        var doctorName: String? = null
        var picture: String? = null
        var hospitalName: String? = null
        var profession: String? = null
        var failReviewReason: String? = null
    }

    /**
     * One sort entry: a column name and whether that column sorts ascending.
     */
    class OrdersBean {
        var column: String? = null
        var asc: Boolean? = null
    }
}
