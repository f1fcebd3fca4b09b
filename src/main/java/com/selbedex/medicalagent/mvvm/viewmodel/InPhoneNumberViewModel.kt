/*
 * Runs a phone-number change flow. The screen writes the entered phones, codes and password into
 * the plain fields, then calls actions that each launch a coroutine in viewModelScope. Most
 * actions check their fields first and cancel their own coroutine with a localized message when a
 * check fails; a completion handler passes that message to a toast. Valid input reaches a
 * repository call wrapped by netWorkLoadingScheduler, and each collected result is posted to that
 * action's LiveData.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.base.utils.AppUtils
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.medical.repository.UserRepository
import app.photo.InputValidator
import app.photo.ToastUtils

/**
 * Viewmodel 更换手机号 页面
 */
@HiltViewModel
class InPhoneNumberViewModel @Inject constructor(private val mRepository: UserRepository) : BaseNetworkViewModel() {
    //当前item
    var mCurrentItem = MediatorLiveData<Int>()

    /**
     * Inputs the actions read; mOldPhone is sent with every request except the new-phone code
     * request.
     */
    var mOldPhone = ""
    var mOldCode = ""
    var mOldPassword = ""
    var mNewPhone = ""
    var mNewCode = ""
    /**
     * Each LiveData receives the results of only one action, so an observer knows which step
     * answered.
     */
    var oldCodeResult = MutableLiveData<Any>()
    var newCodeResult = MutableLiveData<Any>()
    var verifyResult = MutableLiveData<Any>()
    var changeResult = MutableLiveData<Any>()
    var changePasswordResult = MutableLiveData<Any>()

    /**
     * This action does no checks and has no completion handler, so an empty mOldPhone goes
     * straight to the repository.
     */
    fun getOldChangeMobileVerifyCode() = viewModelScope.launch {
        netWorkLoadingScheduler {
            mRepository.getChangeMobileVerifyCode(mOldPhone)
        }.collect { result ->
            oldCodeResult.value = result
        }
    }
    /**
     * The completion handler also runs on success, when its cause is null.
     */
    fun getNewChangeMobileVerifyCode() = viewModelScope.launch {
        //校验失败时带提示取消协程，提示由 invokeOnCompletion 显示
        if (TextUtils.isEmpty(mNewPhone)) {
            // cancel only marks the job as cancelling and does not return, so the next check still
            // runs.
            cancel(AppUtils.getString(R.string.hint_phone))
        }
        if (!InputValidator.isMobile(mNewPhone)) {
            cancel(AppUtils.getString(R.string.tip_right_mobile))
        }
        // yield is the suspension point where a cancelled job throws, so execution stops here
        // before any request is made.
        yield()
        netWorkLoadingScheduler {
            mRepository.getChangeMobileVerifyCode(mNewPhone)
        }.collect { result ->
            newCodeResult.value = result
        }
    }.invokeOnCompletion {err-> ToastUtils.showText(err?.message) }

    /**
     * 更换手机号校验验证码
     */
    fun checkChangeMobileVerifyCode() = viewModelScope.launch {
        if(TextUtils.isEmpty(mOldCode)){
            cancel(AppUtils.getString(R.string.hint_otp))
        }
        yield()
        netWorkLoadingScheduler {
            mRepository.checkChangeMobileVerifyCode(mOldPhone ,mOldCode)
        }.collect { result ->
            verifyResult.value = result
        }
    }.invokeOnCompletion {err-> ToastUtils.showText(err?.message) }

    /**
     * 更换手机号 换绑
     */
    fun changeMobile() = viewModelScope.launch {
        //手机号
        if (TextUtils.isEmpty(mNewPhone)) {
            cancel(AppUtils.getString(R.string.hint_phone))
        }
        if (!InputValidator.isMobile(mNewPhone)) {
            cancel(AppUtils.getString(R.string.tip_right_mobile))
        }
        if(TextUtils.isEmpty(mNewCode)){
            cancel(AppUtils.getString(R.string.hint_otp))
        }
        yield()
        netWorkLoadingScheduler {
            mRepository.changeMobile(mNewPhone ,mNewCode,mOldPhone)
        }.collect { result ->
            changeResult.value = result
        }
    }.invokeOnCompletion {err-> ToastUtils.showText(err?.message) }

    /**
     * 校验账号密码
     */
    fun checkLoginPassword() = viewModelScope.launch {
        //密码
        if(TextUtils.isEmpty(mOldPassword)){
            // Only emptiness is checked, and it reports the "right password" tip.
            cancel(AppUtils.getString(R.string.tip_right_password))
        }
        yield()
        netWorkLoadingScheduler {
            mRepository.checkLoginPassword(mOldPhone ,mOldPassword)
        }.collect { result ->
            changePasswordResult.value = result
        }
    }.invokeOnCompletion {err-> ToastUtils.showText(err?.message) }



}
