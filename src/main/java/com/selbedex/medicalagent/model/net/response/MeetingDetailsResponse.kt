/*
 * Holds meeting details: id, status, credit flag, title, background picture, content and a start
 * time kept as a String.
 */
package com.selbedex.medicalagent.model.net.response

class MeetingDetailsResponse{
    var id = 0
    var status = 0
    var title: String? = null
    var creditFlag = 0
    var backgroundPic: String? = null
    var content: String? = null
    var activityStartTime: String? = null
}
