/*
 * Handles request failures in two stages split on whether a code exists. handlingNetworkExceptions
 * handles a null code and shows a toast that depends on connectivity. handlingApiExceptions
 * ignores a null code, so each failure shows one toast. A token-expired or token-missing code also
 * clears the session and restarts at the login screen.
 */
package cache

import android.content.Intent
import app.photo.ToastUtils
import com.common.base.ext.isConnectedNetwork
import com.common.base.init.AppHelper
import com.common.base.utils.sp.Session
import com.common.mvvm.AppManager
import com.common.mvvm.base.api.HttpErrorApi
import com.common.network.http.NetConstant
import com.selbedex.medicalagent.ui.login.LoginActivity

/**
 * 全局请求错误处理（ApiModule 提供，注入到 BaseNetworkViewModel.httpError）：
 * 请求没有拿到响应时提示网络错误；接口返回非 200 时提示 message，登录失效则清除会话并回到登录页。
 */
class HttpErrorHandler : HttpErrorApi {

    /** code 为空表示请求没有拿到响应（无网络、超时、解析失败等），已在此提示 */
    override fun handlingNetworkExceptions(errorCode: Int?): Boolean {
        // Returns false whenever a code is present; only a null code is handled here.
        if (errorCode != null) return false
        if (isConnectedNetwork(AppHelper.mContext)) {
            ToastUtils.showText("网络异常，请稍后再试")
        } else {
            ToastUtils.showText(NetConstant.Message.NO_NETWORK)
        }
        return true
    }

    override fun handlingApiExceptions(code: Int?, errorMsg: String?) {
        // No response: already reported by handlingNetworkExceptions.
        if (code == null) return
        ToastUtils.showText(if (errorMsg.isNullOrEmpty()) NetConstant.Message.UNKNOWN_ERROR else errorMsg)
        if (code == NetConstant.Codes.TOKEN_OVERDUE || code == NetConstant.Codes.TOKEN_NULL) {
            // 登录失效：清除会话，关闭所有页面并打开登录页
            Session.clear()
            AppManager.instance.finishAllActivity()
            val intent = Intent(AppHelper.mContext, LoginActivity::class.java)
            // NEW_TASK is needed because the application context is not an Activity; CLEAR_TASK
            // drops any remaining task stack under the login screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            AppHelper.mContext.startActivity(intent)
        }
    }
}
