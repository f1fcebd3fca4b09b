/*
 * Second step of account cancellation: SMS verification, then confirmation. When
 * getCancelVerifyCode emits, a one-second countdown disables the code button, and it becomes a
 * resend button at tick 60. Submit needs a non-empty smsCode and then shows the dialog built in
 * initView. The dialog's left button applies cancellation with the reason passed from
 * CancelIdActivity. When applyCancelAccount emits, the session is cleared, all activities are
 * finished and LoginActivity starts. initView must run before any click, since mTitleChooseDialog
 * is lateinit.
 */
package com.selbedex.medicalagent.ui.account.safety

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import com.common.base.utils.AppUtils
import com.common.base.utils.sp.Session
import com.common.mvvm.AppManager
import com.common.mvvm.annotation.InitTitle
import com.common.widget.view.dialog.TitleChooseDialog
import com.common.widget.view.dialog.base.OnDialogTwoBtnClick
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel
import com.selbedex.medicalagent.ui.login.LoginActivity
import com.selbedex.medicalagent.ui.main.MainActivity
import app.binding.ActivityCancelIdCodeBinding
import utils.StringUtils
import app.photo.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import androidx.core.content.ContextCompat
import java.util.concurrent.TimeUnit

/**
 * Description:注销账号
 *
 */
@InitTitle("账号验证")
@AndroidEntryPoint
class CancelIdCodeActivity : Hilt_CancelIdCodeActivity<CancelIdViewModel, ActivityCancelIdCodeBinding>(),
    View.OnClickListener {
    /**
     * Holds the running countdown so it can be stopped at tick 60 and again in onDestroy.
     */
    var countDownDisposable: Disposable? = null
    lateinit var mTitleChooseDialog: TitleChooseDialog

    override fun initData() {
        super.initData()
        mViewModel.getCancelVerifyCode.observe(this) {
            ToastUtils.showText("验证码已发送")
            // interval(0, 1, SECONDS) emits 0 at once, then 1, 2 and so on. Ticks 0 to 59 show 60
            // down to 1 seconds left; for example, tick 15 shows 45.
            countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { number ->
                    if (number == 60L) {
                        // Disposing inside the countdown's own callback stops further ticks, so
                        // the button stays on the resend text.
                        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
                            countDownDisposable!!.dispose()
                        }
                        mBinding.buttonText = getString(R.string.text_resend_otp)
                        mBinding.buttonEnabled = true
                    } else {
                        // 60 - number is a Long, which is formatted by the text_otp_count_down
                        // pattern.
                        mBinding.buttonText =
                            String.format(getString(R.string.text_otp_count_down), 60 - number!!)
                        mBinding.buttonEnabled = false
                    }
                })
        }
        mViewModel.applyCancelAccount.observe(this) {
            // Cancellation was accepted, so the same sequence as logging out follows.
            ToastUtils.showText("账号将于24小时内注销")
            Session.clear()
            AppManager.instance.finishAllActivity()
            //登录初始页
            AppUtils.startActivity(this, Intent(this, LoginActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        mBinding.setClickListener(this)
        mBinding.buttonText = "获取验证码"
        mBinding.buttonEnabled = true
        mBinding.setViewModel(mViewModel)
        mViewModel.mobile = intent.getStringExtra(EXTRA_MOBILE) ?: ""
        mBinding.phoneText.text =
            "当前手机号" + StringUtils.maskPhone(mViewModel.mobile)
        mTitleChooseDialog = TitleChooseDialog.Builder(this, "注销账号",
            "账号将于24小时自动注销且数据不可恢复，确认要注销账号吗？")
            .setLeftText("注销")
            .setRightText("取消")
            .setLeftTextColor(ContextCompat.getColor(this, R.color.text_color_1790FF))
            .setRightTextColor(ContextCompat.getColor(this, R.color.text_color_8c8c8c))
            .setOnDialogTwoBtnClick(object : OnDialogTwoBtnClick {
                override fun onLeftClick(dialog: Dialog?, map: ArrayMap<String?, Any?>?) {
                    // A missing reason extra is sent as an empty string. The dialog is not
                    // dismissed here.
                    mViewModel.applyCancelAccount(this@CancelIdCodeActivity.intent.getStringExtra(
                        EXTRA_REASON) ?: "")
                }

                override fun onRightClick(dialog: Dialog?, map: ArrayMap<String?, Any?>?) {
                    // Declining closes the dialog and opens MainActivity, rather than only staying
                    // on this screen.
                    dialog?.dismiss()
                    startActivity(Intent(this@CancelIdCodeActivity, MainActivity::class.java))
                }
            }).build()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_verification_code -> mViewModel.getCancelVerifyCode()

            R.id.btn_submit -> {
                // TextUtils.isEmpty treats null and "" alike, so an untouched code field is
                // refused before the dialog.
                if (TextUtils.isEmpty(mViewModel.smsCode)) {
                    ToastUtils.showText("请输入验证码")
                    return
                }
                mTitleChooseDialog.show()
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any countdown still running so its ticks no longer write into mBinding after
        // destruction.
        if (countDownDisposable != null) {
            countDownDisposable!!.dispose()
        }
    }

    override fun getLayoutId() = R.layout.activity_cancel_id_code

    companion object {
        const val EXTRA_MOBILE: String = "mobile"
        /**
         * Filled by CancelIdActivity with the text of its reason input field.
         */
        const val EXTRA_REASON: String = "reason"
    }
}
