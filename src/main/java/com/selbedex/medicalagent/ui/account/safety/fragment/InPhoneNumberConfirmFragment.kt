/*
 * Final step of the phone-number change: requests a code for the new number, runs a 60-second
 * resend countdown and submits the change. Taps call the view model, whose newCodeResult and
 * changeResult LiveData drive the screen: a code result starts the countdown on the bound button,
 * and a change result posts InPhoneNumberRefreshData carrying mNewPhone, which SecurityActivity
 * subscribes to, then closes the host activity through its back handling.
 */
package com.selbedex.medicalagent.ui.account.safety.fragment

import android.view.View
import app.binding.FragmentInPhoneNumberConfirmBinding
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.InPhoneNumberRefreshData
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class InPhoneNumberConfirmFragment : BaseFragment<InPhoneNumberViewModel, FragmentInPhoneNumberConfirmBinding>(),
    View.OnClickListener{

    /**
     * Kept so the subscriber can dispose itself on the last tick and onDestroy can stop a running
     * countdown; each new code result overwrites it.
     */
    private var countdownDisposable: Disposable? = null

    private fun presentSmsOnNewPhoneNumber(codeResult: Any?) {
        // 每秒刷新一次倒计时，60 秒后恢复按钮
        countdownDisposable =
            Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { tick ->

                    if (tick == null || tick != 60L) {      //还未结束，展示变化时间
                        // Ticks count 0, 1, 2… starting with an immediate emission, so the label
                        // shows 60 at tick 0 and 1 at tick 59, with the button disabled
                        // throughout.
                        mBinding.buttonText = String.format(getString(R.string.text_otp_count_down), (60 - tick))
                        mBinding.enabled = false
                    } else {
                        // At tick 60 the subscription disposes itself, ending the interval, and
                        // the button is re-enabled with the resend label.
                        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
                            if (countdownDisposable != null)
                                countdownDisposable!!.dispose()
                        }
                        mBinding.buttonText = getString(R.string.text_resend_otp)
                        mBinding.enabled = true
                    }
                }
    }

    private fun onChangeSuccess(success: Any?) {
        // The event is posted before the host is closed, carrying the new number the view model
        // holds.
        EventBus.getDefault().post(InPhoneNumberRefreshData(mViewModel.mNewPhone))
        activity?.onBackPressed()
    }


    public override fun initData() {
        super.initData()
        mViewModel.newCodeResult.observe(this) {
            presentSmsOnNewPhoneNumber(it);
        }
        mViewModel.changeResult.observe(this) {
            onChangeSuccess(it)
        }
    }

    public override fun initView() {
        super.initView()
        mBinding.clickListener = this
        mBinding.buttonText = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
        mBinding.enabled = true
        mBinding.viewModel = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_in_phone_number_confirm
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sms_btn -> {
                mViewModel.getNewChangeMobileVerifyCode()
            }
            R.id.btn_next -> {
                // 验证码核对：
                mViewModel.changeMobile()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownDisposable?.dispose()
    }

    companion object {
        fun newInstance(): InPhoneNumberConfirmFragment {
            return InPhoneNumberConfirmFragment()
        }
    }
}
