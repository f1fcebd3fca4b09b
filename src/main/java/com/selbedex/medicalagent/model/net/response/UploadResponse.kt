/*
 * Describes an uploaded file; every field, even size and isImg, is nullable, so absent values read
 * as null.
 */
package com.selbedex.medicalagent.model.net.response

class UploadResponse {
    var contentType: String? = null
    var createTime: String? = null
    var isImg: Boolean? = null
    var key: String? = null
    var md5: String? = null
    var name: String? = null
    var size: Int? = null
    var url: String? = null
}
