/*
 * First step of the SMS route: sends a code to the old phone number, counts down 60 seconds before
 * another request and checks the entered code. The sms button calls getOldChangeMobileVerifyCode,
 * whose oldCodeResult starts a countdown; the next button calls checkChangeMobileVerifyCode, and
 * any verifyResult emission sets mCurrentItem to 1 so InPhoneNumberSmsActivity swaps in the
 * confirm fragment.
 */
package com.selbedex.medicalagent.ui.account.safety.fragment

import android.view.View
import app.binding.FragmentInPhoneNumberSmsBinding
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class InPhoneNumberSmsFragment : BaseFragment<InPhoneNumberViewModel, FragmentInPhoneNumberSmsBinding>(), View.OnClickListener {

    /**
     * Lets the subscriber dispose itself after the final tick and lets onDestroy stop a countdown
     * still running.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Every oldCodeResult emission starts a new countdown and overwrites countdownDisposable.
     * mBinding.buttonText carries the button label, not a number.
     */
    private fun presentSmsOnOldPhoneNumber(codeResult: Any?) {
        // 每秒刷新一次倒计时，60 秒后恢复按钮
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                if (tick == null || tick != 60L) {      //还未结束，展示变化时间
                    // Example: tick 0 shows 60, tick 45 shows 15, tick 59 shows 1;
                    // text_otp_count_down receives the remaining seconds as a Long.
                    mBinding.buttonText = String.format(getString(R.string.text_otp_count_down), (60 - tick))
                    mBinding.buttonEnabled = false
                } else {
                    // Tick 60 ends the interval from inside its own subscriber and hands the
                    // button back with the resend label.
                    if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
                        if (countdownDisposable != null)
                            countdownDisposable!!.dispose()
                    }
                    mBinding.buttonText = getString(R.string.text_resend_otp)
                    mBinding.buttonEnabled = true
                }
            }

    }

    private fun onCodeVerified(verified: Any?) {
        // The verify result's value is not read; any emission advances to step 1.
        mViewModel.mCurrentItem.value = 1
    }

    public override fun initData() {
        super.initData()
        mViewModel.oldCodeResult.observe(this) {
            presentSmsOnOldPhoneNumber(it)
        }
        mViewModel.verifyResult.observe(this) {
            onCodeVerified(it)
        }
    }

    public override fun initView() {
        super.initView()
        mBinding.clickHandler = this
        // Initial state, set before any code request: buttonEnabled true with the first-request
        // label.
        mBinding.buttonEnabled = true
        mBinding.buttonText = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
        mBinding.viewModel = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_in_phone_number_sms
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sms_btn -> {
                mViewModel.getOldChangeMobileVerifyCode()
            }
            R.id.btn_next -> {
                mViewModel.checkChangeMobileVerifyCode()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops interval ticks from writing to mBinding after the fragment is
        // destroyed.
        countdownDisposable?.dispose()
    }

    companion object {
        fun newInstance(): InPhoneNumberSmsFragment {
            return InPhoneNumberSmsFragment()
        }
    }
}
