/*
 * Account cancellation screen state: three repository calls each run through
 * netWorkLoadingScheduler and publish every collected result to their own LiveData. A TextWatcher
 * keeps a character counter in sync with the reason text. smsCode must be set before
 * applyCancelAccount is called, because that request reads it.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.UserRepository
import com.selbedex.medicalagent.model.net.response.CancelIdResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CancelIdViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseNetworkViewModel() {

    var mobile: String = ""
    var cancellationText: String = ""
    /**
     * Starts as "0/30" to match the counter format written in onTextChanged; the 30 is only shown
     * here, not enforced.
     */
    var cancellationSize = MutableLiveData<String>("0/30")


    // 验证码
    var smsCode : String = ""

    /**
     * 注销账号检查结果
     */
    var checkLogoutAccountResult = MutableLiveData<CancelIdResponse>()
    /**
     * Each call launches a new coroutine, so repeated calls run side by side and the last value to
     * arrive wins.
     */
    fun checkLogoutAccount(): Job = viewModelScope.launch {
        netWorkLoadingScheduler {
            mRepository.checkLogoutAccount()
        }.collect {
            checkLogoutAccountResult.value = it
        }
    }
    /**
     * A property and a function may share this name in Kotlin.
     */
    var getCancelVerifyCode = MutableLiveData<Any>()
    fun getCancelVerifyCode(): Job = viewModelScope.launch {
        netWorkLoadingScheduler {
            mRepository.getCancelVerifyCode()
        }.collect {
            getCancelVerifyCode.value = it
        }
    }


    var applyCancelAccount =  MutableLiveData<Any>()
    fun applyCancelAccount(applyReason :String): Job = viewModelScope.launch {
        netWorkLoadingScheduler {
            mRepository.applyCancelAccount(applyReason,1,smsCode)
        }.collect {
            applyCancelAccount.value = it
        }
    }


    var cancellationInputListener: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The count is the whole current text length, so typing "abc" shows "3/30".
                cancellationSize.value = "${s.length}/30"
            }

            override fun afterTextChanged(s: Editable) {
            }

        }
}
