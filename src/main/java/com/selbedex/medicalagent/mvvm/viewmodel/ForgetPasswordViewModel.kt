/*
 * Runs the forgot-password flow. The view fills mobile, verifyCode, password and againPassword,
 * then calls the request methods. Each method launches in viewModelScope, sends the repository
 * call through netWorkLoadingScheduler, and posts each emitted value to its own LiveData for the
 * view to observe. The check and reset steps validate local input first and cancel their own
 * coroutine when it fails. resetPassword also sends mobile and verifyCode, so those fields must be
 * set before it runs.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.UserRepository
import app.photo.ToastUtils
import com.common.base.utils.AppUtils
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(private val mRepository: UserRepository) : BaseNetworkViewModel() {

    var mCurrentItem: MediatorLiveData<Int> = MediatorLiveData()
    var mobile: String = ""
    var verifyCode: String = ""
    var password: String = ""
    var againPassword: String = ""
    /**
     * Holds the raw repository result for each request, typed Any, so observers react only to the
     * fact that a value arrived.
     */
    var smsResult: MutableLiveData<Any> = MutableLiveData()
    var checkResult: MutableLiveData<Any> = MutableLiveData()
    var resetPasswordResult: MutableLiveData<Any> = MutableLiveData()

    fun getResetPasswordVerifyCode() = viewModelScope.launch {
        // A failed request emits nothing (httpError reports it), so smsResult is set only on success.
        netWorkLoadingScheduler { mRepository.getResetPasswordVerifyCode(mobile) }.collect { smsResult.value = it }
    }

    // Cancelling the scope makes yield() throw; the completion handler then shows the cancel message
    fun checkResetPasswordVerifyCode() = viewModelScope.launch {
        if (TextUtils.isEmpty(verifyCode))
            cancel(AppUtils.getString(R.string.hint_otp));
        yield()
        netWorkLoadingScheduler { mRepository.checkResetPasswordVerifyCode(mobile ,verifyCode) }.collect {
            checkResult.value = it
        }

    }.invokeOnCompletion { ToastUtils.showToast(it?.message) }

    fun resetPassword() = viewModelScope.launch {
        // The comparison is an exact, case-sensitive equals, so two empty strings pass and an
        // empty password still reaches the request.
        if(!password.equals(againPassword)){
            cancel("两次密码不一致，请重新输入！");
        }
        yield()
        netWorkLoadingScheduler { mRepository.resetPassword( mobile, password  ,verifyCode) }.collect {
            resetPasswordResult.value = it
        }

    }.invokeOnCompletion { ToastUtils.showToast(it?.message) }

}
