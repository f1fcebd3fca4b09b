/*
 * Response model for one detail record: sender and goods info, a picture list and a reply list.
 * Each reply can carry documents, files, pictures and links. ReplyPictureListBean has an
 * isAddButton flag and three constructors: an empty item, a flag-only item or a key and URL pair.
 */
package com.selbedex.medicalagent.model.net.response

class DelegateDetailResponse {
    var content: String? = null
    var createTime: String? = null
    var fromUserHospitalName: String? = null
    var fromUserId = 0
    var fromUserName: String? = null
    var goodsSpecificationsPicture: String? = null
    var id = 0
    var name: String? = null
    /**
     * As a lateinit property, reading pictureList or replyList before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pictureList: List<PictureListBean>
    var replyFlag = 0
    lateinit var replyList: List<ReplyListBean>
    var sellSpecifications: String? = null
    var title: String? = null

    class PictureListBean {
        var fileKey: String? = null
        var fileUrl: String? = null
    }

    class ReplyListBean {
        var createTime: String? = null
        var createUser = 0
        var createUserName: String? = null
        var id = 0
        var replyContent: String? = null
        var replyDocumentList: List<ReplyDocumentListBean>? = null
        var replyFileList: List<ReplyFileListBean>? = null
        lateinit var replyPictureList: List<ReplyPictureListBean>
        /**
         * The element type is a star projection, so items must be cast before use.
         */
        var replyUrlList: List<*>? = null

        class ReplyDocumentListBean {
            var documentId = 0
            var documentTitle: String? = null
        }

        class ReplyFileListBean {
            var fileKey: String? = null
            var fileName: String? = null
            var fileUrl: String? = null
        }

        class ReplyPictureListBean {
            var fileKey: String? = null
            var fileUrl: String? = null
            /**
             * Defaults to false, so the no-arg and key/URL constructors leave the flag unset.
             */
            var isAddButton: Boolean = false

            constructor()
            /**
             * A flag-only item leaves fileKey and fileUrl null.
             */
            constructor(isAddButton: Boolean) {
                this.isAddButton = isAddButton
            }
            constructor(fileKey: String?, fileUrl: String?) {
                this.fileKey = fileKey
                this.fileUrl = fileUrl
            }
        }
    }
}
