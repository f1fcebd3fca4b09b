/*
 * Reply request for a question; the picture list stays null unless set.
 */
package com.selbedex.medicalagent.model.net.request

class AddQuestionReplyRequest(
    var questionId: Int,
    var replyContent: String
) {
    var replyPictureList: List<String>? = null//回复的图片地址列表
}
