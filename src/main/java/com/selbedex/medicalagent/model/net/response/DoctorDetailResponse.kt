/*
 * Holds a doctor's detail record as mutable, nullable fields, so any field that is never set stays
 * null.
 */
package com.selbedex.medicalagent.model.net.response

class DoctorDetailResponse {
    var doctorName: String? = null
    var hospitalName: String? = null
    var hospitalDepartment: String? = null
    var profession: String? = null
    var mobile: String? = null
    var number: String? = null

    /**
     * 身份证正反面照片
     */
    var identityFront: String? = null
    var identityReverse: String? = null

    /**
     * 医师执业证编号及照片
     */
    var doctorsNoteCertNo: String? = null
    /**
     * Photos for the practice certificate numbered above; the list stays null unless set.
     */
    var doctorNoteList: List<String>? = null

    /**
     * 医师资格证编号及照片
     */
    var certificateCertNo: String? = null
    var certificateList: List<String>? = null
}
