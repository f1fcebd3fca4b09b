/*
 * Singleton created lazily on the first getInstance() call. It forwards a MiniProgramMessage's
 * appId, path, title, thumbnail and share-ticket flag, together with the caller's transaction
 * string, to WeChatStandIn.sendMiniProgram.
 */
package share

import message.MiniProgramMessage
import wechat.WeChatStandIn

/**
 * 微信分享：把小程序消息交给微信，结果以 WXRespEventBus（带 transaction）返回。
 * 微信 SDK 在此不可用，消息交给 stubs/ 中的 WeChatStandIn。
 */
class ShareManager private constructor() {

    fun share(message: MiniProgramMessage, transaction: String) {
        WeChatStandIn.sendMiniProgram(
            message.appId, message.path, message.title, message.thumb, message.withShareTicket, transaction
        )
    }

    companion object {
        private val sInstance by lazy { ShareManager() }

        @JvmStatic
        fun getInstance(): ShareManager = sInstance
    }
}
