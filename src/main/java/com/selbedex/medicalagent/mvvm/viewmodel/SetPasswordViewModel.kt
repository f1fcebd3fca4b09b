/*
 * Checks the password, registers the account with mobile, password and verification code, then
 * logs in with the same credentials and posts the response to loginResult. Callers set mobile,
 * password and verifyCode before btnComplete. Each failed step cancels the launched coroutine with
 * a reason, and the completion handler toasts it.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.base.utils.AppUtils
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.request.LoginPwRequest
import com.selbedex.medicalagent.model.net.response.LoginResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.medical.repository.UserRepository
import app.photo.InputValidator
import app.photo.TerminalInfoUtils
import app.photo.ToastUtils
import javax.inject.Inject

@HiltViewModel
class SetPasswordViewModel @Inject constructor(private val mRepository: UserRepository) : BaseNetworkViewModel() {

    /**
     * These inputs start empty and are read only when btnComplete runs.
     */
    var mobile: String = ""
    var password: String = ""
    var verifyCode: String = ""
    /**
     * Receives each login response the login flow emits.
     */
    var loginResult: MutableLiveData<LoginResponse> = MutableLiveData()

    fun btnComplete(activity: Activity) = viewModelScope.launch {

        if (InputValidator.isEmpty(password)) {
            cancel("请输入密码")
        }
        // A second cancel on a job that is already cancelling is ignored, so an empty password
        // toasts the first message, not this one.
        if (InputValidator.isInvalid(password)) {
            cancel(AppUtils.getString(R.string.check_pw))
        }
        // cancel() only marks the scope; the following yield() stops the coroutine
        yield()
        val userRegister = netWorkSchedulerApiResponse {
            mRepository.userRegister(mobile, password, verifyCode)
        }.firstOrNull()
        // Login runs only after registration returns 200. A failed registration emits nothing
        // (httpError has already reported it) and, like a null message, cancels with an empty
        // reason.
        if (userRegister?.code != 200) {
            cancel(userRegister?.message ?: "")
        }
        yield()
        // Login reuses the registered mobile and password, plus terminal info read from the
        // activity.
        var loginPwRequest = LoginPwRequest(mobile, password).apply {
            terminalInfo = TerminalInfoUtils.getTerminalInfo(activity)
        }
        netWorkLoadingScheduler {
            mRepository.loginByPw(
                loginPwRequest
            )
        }.collect {
            loginResult.value = it
        }


    }.invokeOnCompletion {
        // The argument is the cancellation or failure cause, so it carries the cancel reason. It
        // is null when both requests finished normally.
        ToastUtils.showText(it?.message)
    }
}
