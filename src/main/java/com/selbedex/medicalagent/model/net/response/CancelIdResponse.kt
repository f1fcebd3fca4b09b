/*
 * Serializable response wrapping a list of entries, each with ids, a name, a type and rejection
 * reasons.
 */
package com.selbedex.medicalagent.model.net.response

import java.io.Serializable

class CancelIdResponse : Serializable {
    lateinit var list: List<ListBean>

    class ListBean : Serializable {
        var eid: Int? = null
        var ename: String? = null
        var id: Int? = null
        lateinit var rejectReasonList: List<String>
        var type = 0
    }
}
