/*
 * Holds the details of one document: text metadata, view count, attached file name and URL, and
 * integer status and isOpen values.
 */
package com.selbedex.medicalagent.model.net.response

class DocumentDetailsResponse{
    var id = 0
    var title: String? = null
    var author: String? = null
    var source: String? = null
    var createTime: String? = null
    var content: String? = null
    var pageView = 0
    var documentFileName: String? = null
    var documentFileUrl: String? = null
    var status = 0
    var isOpen = 0
    var resume: String? = null
    /**
     * The star projection leaves the element type open, so items read back only as Any?.
     */
    var displayLines: List<*>? = null
}
