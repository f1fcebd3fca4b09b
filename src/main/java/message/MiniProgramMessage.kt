/*
 * Immutable share message made through Builder. appId and path are required constructor arguments,
 * while the title, thumbnail and share-ticket flag are optional and default to null, null and
 * false. build() copies the builder's values into the message's fields once.
 */
package message

import android.graphics.Bitmap

/**
 * 微信小程序分享消息：appId 为小程序原始 id，path 为小程序页面路径，title 标题，thumb 缩略图。
 */
class MiniProgramMessage private constructor(builder: Builder) {
    val appId: String = builder.appId
    val path: String = builder.path
    val title: String? = builder.mTitle
    val thumb: Bitmap? = builder.mThumb
    /** 是否带 shareTicket（可获取群信息） */
    val withShareTicket: Boolean = builder.mShareTicket

    class Builder(val appId: String, val path: String) {
        internal var mTitle: String? = null
        internal var mThumb: Bitmap? = null
        internal var mShareTicket = false

        fun title(title: String?) = apply { mTitle = title }

        fun thumb(thumb: Bitmap?) = apply { mThumb = thumb }

        /**
         * setTitle and setThumb are aliases of title and thumb.
         */
        fun setTitle(title: String?) = title(title)

        fun setThumb(thumb: Bitmap?) = thumb(thumb)

        fun setShareFlag(withShareTicket: Boolean) = apply { mShareTicket = withShareTicket }

        fun build() = MiniProgramMessage(this)
    }
}
