/*
 * Drives a login screen: it holds the typed phone, password and code, flips LiveData switches for
 * login mode, password visibility and agreement, and runs two coroutine flows, one asking for an
 * SMS code and one logging in. Each flow first checks input and cancels its own coroutine with a
 * message when a check fails. A later yield() stops the coroutine, and the completion handler
 * shows that message as a toast. Input that passes goes through netWorkLoadingScheduler to the
 * repository, and results land in smsResult or loginData for the screen to observe.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.UserRepository
import app.photo.InputValidator
import app.photo.TerminalInfoUtils
import app.photo.ToastUtils
import com.common.base.init.AppHelper
import com.common.base.utils.AppUtils
import com.common.base.utils.sp.SharedPreferencesUtils
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.request.LoginPwRequest
import com.selbedex.medicalagent.model.net.request.LoginSmsRequest
import com.selbedex.medicalagent.model.net.response.LoginResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collect

/**
 * Hilt supplies the repository. The text fields are plain strings, read only at the moment getOtp
 * or goToLogin runs.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(private val mRepository: UserRepository) : BaseNetworkViewModel() {

    /**
     * 手机号
     */
    var phoneNumber = ""

    /**
     *密码
     */
    var passwordNumber = ""

    /**
     * 验证码
     */
    var codeNumber = ""

    /**
     * 登录标识，true:密码登录，false:验证码登录
     */
    var isPw = MutableLiveData<Boolean>(true)

    /**
     * 密码复现
     */
    val isHideReturn = MutableLiveData<Boolean>(false)

    /**
     * 获取验证码文字
     */
    val otpMsg = MutableLiveData(AppUtils.getString(R.string.text_get_otp))

    /**
     * 隐私协议
     */
    val iconAgreement = MutableLiveData<Boolean>(false)

    /**
     * otp
     */
    var  smsResult = MutableLiveData<Any>()

    /**
     * 通知登录
     */
    var  loginData = MutableLiveData<LoginResponse>()

    /**
     * 登录切换
     */
    var loginSwitchClickListener= View.OnClickListener {
        // Elvis binds tighter than !=, so this reads (value ?: true) != true: true becomes false,
        // false becomes true, and null becomes false.
        isPw.value = isPw.value ?: true !=true
    }

    /**
     * 密码复现
     */
    var hideReturnClickListener = View.OnClickListener {
        // Same toggle as the login switch.
        isHideReturn.value = isHideReturn.value ?: true !=true
    }


    /**
     * 隐私协议勾选切换
     */
    var iconAgreementClickListener= View.OnClickListener {
        // Same toggle; a null value becomes false.
        iconAgreement.value = iconAgreement.value ?: true!=true
    }




    /**
     *  获取验证码
     */
    fun getOtp() = viewModelScope.launch {

        // 校验失败时带提示文字取消协程，由 invokeOnCompletion 显示
        if (InputValidator.isEmpty(phoneNumber)) {
            // cancel() only marks the job, and the code runs on to the next check. If both checks
            // fail, the job keeps the first cancel's message.
            cancel( AppUtils.getString(R.string.hint_phone))
        }

        if (InputValidator.isValidMobile(phoneNumber).not()){
            cancel( AppUtils.getString(R.string.tip_right_mobile))
        }
        // Throws CancellationException here if a check cancelled, so no request is made.
        yield()


        // viewModelScope runs on the main dispatcher, so the collected value can be set directly.
        netWorkLoadingScheduler {
            mRepository.getOtp(phone =  phoneNumber)
        }.collect {
            smsResult.value = it
        }


    }.invokeOnCompletion {
        // it is null on normal completion; otherwise it is the cancel message or whatever
        // exception ended the coroutine.
        ToastUtils.showText(it?.message)
    }


    /**
     * 去登录
     */
   fun goToLogin(activity: Activity) = viewModelScope.launch {

        // 校验失败时带提示文字取消协程，由 invokeOnCompletion 显示
        if (iconAgreement.value !=true){
            cancel("请先同意协议内容")
        }
        if (InputValidator.isEmpty(phoneNumber)) {
            cancel( AppUtils.getString(R.string.hint_phone))
        }
        if (InputValidator.isValidMobile(phoneNumber).not()){
            cancel( AppUtils.getString(R.string.tip_right_mobile))
        }
        // Stops here if a check above cancelled, before the number is saved.
        yield()
        // Saved before the mode-specific checks, so the number is kept even when the code or
        // password is then rejected.
        SharedPreferencesUtils.putString(AppHelper.mContext,"_phone",phoneNumber)
        if (isPw.value!=true) {
            //验证码登录
            if (InputValidator.isEmpty(codeNumber)) {
                cancel(AppUtils.getString(R.string.hint_otp))
            }

            // A 5-character code such as "12345" is rejected. An empty code fails both checks, and
            // the first message is kept.
            if (codeNumber.length<6){
                cancel( AppUtils.getString(R.string.tip_right_sms_code))
            }
            yield()
            val loginRequest = LoginSmsRequest(phoneNumber, codeNumber)
            loginRequest.terminalInfo = TerminalInfoUtils.getTerminalInfo(activity)

            netWorkLoadingScheduler {
                mRepository.loginBySms(loginRequest)
            }.collect{
                loginData.value = it

            }
        }else
        {
            //密码登录
            if (InputValidator.isEmpty(passwordNumber)) {
                // The password is checked only for emptiness, with no length rule.
                cancel( AppUtils.getString(R.string.tip_right_password))
            }

            yield()
            val loginRequest = LoginPwRequest(mobile =  phoneNumber, password =  passwordNumber)
            loginRequest.terminalInfo = TerminalInfoUtils.getTerminalInfo(activity)


            netWorkLoadingScheduler {
                mRepository.loginByPw(loginRequest)
            }.collect{
                loginData.value = it
            }

        }


    }.invokeOnCompletion {
        // Shows the first failure message from any branch, or the login error.
        ToastUtils.showText(it?.message)
    }
}
