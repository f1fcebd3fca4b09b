/*
 * Verifies the SMS code in the password-reset flow. Tapping sms_btn requests a code, and when
 * smsResult emits, a one-second RxJava ticker counts down on the send button and keeps it disabled
 * until the count ends. Tapping btn_next asks the ViewModel to check the code, and a checkResult
 * emission sets mCurrentItem to 1 in the activity-scoped ViewModel.
 */
package com.selbedex.medicalagent.ui.login.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.common.base.utils.AppUtils
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel
import app.binding.FragmentForgetPasswordSmsBinding
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 验证手机验证码
 */
class ForgetPasswordSmsFragment : BaseFragment<ForgetPasswordViewModel, FragmentForgetPasswordSmsBinding>(), View.OnClickListener {

    /**
     * 倒计时
     */
    private var countdownDisposable: Disposable? = null

    /**
     * 初始化获取数据
     */
    override fun initData() {
        super.initData()
        mViewModel.smsResult.observe(this, Observer {
            //获取验证码短信已经下发到手机
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS) //倒计时
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { time ->
                    if (time != 60L) {
                        // interval emits 0, 1, 2, … starting at once, so the label shows 60 at
                        // tick 0 and 1 at tick 59, and tick 60 takes the else branch. An empty
                        // format string is used if the fragment has no context.
                        var countDownFormatText = context?.getString(R.string.text_otp_count_down) ?: ""
                        countDownFormatText = String.format(countDownFormatText, 60 - time)
                        mBinding.inputText = countDownFormatText
                        mBinding.submitEnabled = false
                    } else {
                        // Disposing here stops the ticker after tick 60, so the button stays
                        // enabled with the resend text.
                        if (countdownDisposable != null && countdownDisposable?.isDisposed != true) {
                            countdownDisposable?.dispose()
                        }
                        mBinding.inputText = AppUtils.getString(R.string.text_resend_otp)
                        mBinding.submitEnabled = true
                    }
                }
        })
        mViewModel.checkResult.observe(this, Observer {
            //验证验证码匹配
            mViewModel.mCurrentItem.value = 1
        })
    }

    /**
     *初始化布局
     */
    override fun initView() {
        super.initView()
        mBinding.clickHandler = this
        mBinding.inputText = AppUtils.getString(R.string.text_get_otp)
        mBinding.submitEnabled = true
        // Replaces the ViewModel with the one scoped to the host activity, so this fragment shares
        // state such as mCurrentItem with any other fragment that gets it the same way.
        mViewModel = ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                mViewModel.checkResetPasswordVerifyCode() //验证验证码
            }
            R.id.sms_btn -> {
                //重新获取验证码
                mViewModel.getResetPasswordVerifyCode()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so later ticks do not write to a binding whose view is gone.
        countdownDisposable?.let {
            it.dispose()
        }
    }

    override fun getLayoutId() = R.layout.fragment_forget_password_sms

    companion object {
        fun newInstance(): ForgetPasswordSmsFragment {
            return ForgetPasswordSmsFragment()
        }
    }
}
