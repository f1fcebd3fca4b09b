/*
 * Drives the login screen: the view model's live data (login mode, password visibility, agreement
 * checkbox, OTP result, login response) is observed in initData and pushed into the binding, while
 * clicks are routed back to the view model through onClick. A successful OTP request starts a
 * 60-second countdown on the resend label. The login response either leads to SetPasswordActivity
 * or to MainActivity. On the "check" channel only, a long press on the logo reveals a server
 * picker that stores the chosen environment id in shared preferences.
 */
package com.selbedex.medicalagent.ui.login

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import app.binding.LoginActivityBinding
import app.photo.TerminalInfoUtils
import app.photo.ToastUtils
import com.common.base.init.AppHelper
import com.common.base.utils.sp.SharedPreferencesUtils
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.LoginResponse
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel
import com.selbedex.medicalagent.ui.base.web.WebViewDefaultActivity
import com.selbedex.medicalagent.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * description: 登录activity
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, LoginActivityBinding>(), View.OnClickListener {

    /**
     * Holds the countdown subscription so that it can be stopped when it reaches tick 60 or when
     * the screen is destroyed.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Each observer only copies its value into the binding or hands it to a helper, so the view
     * model stays the single source of this state.
     */
    override fun initData() {
        mViewModel.isPw.observe(this) {
            updateLoginMode(it)
        }
        mViewModel.isHideReturn.observe(this) {
            updatePasswordVisibility(it)
        }
        mViewModel.iconAgreement.observe(this) {
            updateAgreementState(it)
        }
        mViewModel.smsResult.observe(this) {
            startCountDown(it)
        }
        mViewModel.loginData.observe(this) {
            onLoginResult(it)
        }
    }

    private fun updateLoginMode(isPw: Boolean) {
        mBinding.smsLogin = isPw
    }

    private fun updatePasswordVisibility(visible: Boolean) {
        mBinding.passwordVisible = visible
        mBinding.apply {
            passwordInput.apply {
                // When visible is true, HideReturnsTransformationMethod shows the password as
                // plain text; otherwise the password transformation masks it.
                transformationMethod = if (visible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            }
        }
    }

    private fun updateAgreementState(isAgreed: Boolean) {
        mBinding.agreementChecked = isAgreed
    }

    private fun startCountDown(time: Any?) {
        // The interval emits 0 at once and then one more each second; the time argument is not
        // read.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            onCountDownTick(it)
        }
    }

    private fun onCountDownTick(tick: Long) {
        // Ticks 0 through 59 show 60 - tick and keep the label disabled. Tick 0 shows 60 and tick
        // 59 shows 1. At tick 60 the timer is disposed and the label re-enabled with the resend
        // text.
        if (tick != 60L) {
            mViewModel.otpMsg.value = String.format(getString(R.string.text_otp_count_down), 60 - tick)
            mBinding.otpMessage.isEnabled = false
        } else {
            if (timerDisposable != null && !timerDisposable!!.isDisposed) {
                timerDisposable?.dispose()
            }
            mViewModel.otpMsg.value = getString(R.string.text_resend_otp)
            mBinding.otpMessage.isEnabled = true
        }
    }

    private fun onLoginResult(it: LoginResponse?) {
        // TextUtils.isEmpty is true for both null and "", so a null response or a missing token
        // takes the else branch.
        if (!TextUtils.isEmpty(it?.verifyCodeToken)) {
            val intent = Intent(this, SetPasswordActivity::class.java)
            // The extra keys "phone" and "verifyCodeToken" must match the ones SetPasswordActivity
            // reads.
            intent.putExtra("phone", mBinding.phoneInput.text.toString())
            intent.putExtra("verifyCodeToken", it?.verifyCodeToken)
            startActivity(intent)
        } else {
            if (it != null) {
                TerminalInfoUtils.saveLoginInfo(this, it)
            }
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Called after starting MainActivity so that the login screen is left behind.
            onBackPressed()
        }
    }

    override fun initView() {
        mBinding.viewModel = mViewModel
        mBinding.clickListener = this
        // Only the "check" channel enables the logo and builds the popup; on other channels
        // mListPopupWindow stays uninitialized.
        if (AppHelper.mChannel == "check") {
            mBinding.logoImage.isEnabled = true
            initServerSwitch()
        } else
        {  mBinding.logoImage.isEnabled = false }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_login -> {
                mViewModel.goToLogin(this)
            }
            R.id.tv_get_otp -> {
                mViewModel.getOtp()
            }
            R.id.tv_get_no_otp -> {
                // Only an explicit false blocks this; while the value is still null, the
                // forgot-password screen opens.
                if (mViewModel.iconAgreement.value == false) {
                    ToastUtils.showText("请先同意协议内容")
                    return
                }
                startActivity(Intent(this, ForgetPasswordActivity::class.java))
            }
            R.id.tv_agree1 ->
                WebViewDefaultActivity.startWithTitle(
                    this,
                    "https://h.app.example/#/b2b/html/41",
                    "用户协议"
                )
            R.id.tv_agree2 ->
                WebViewDefaultActivity.startWithTitle(
                    this,
                    "https://h.app.example/#/b2b/html/40",
                    "隐私协议"
                )
            R.id.tv_change_server ->
                // the popup only exists when the server switch was set up
                if (::mListPopupWindow.isInitialized && !mListPopupWindow.isShowing) mListPopupWindow.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
    }

    private lateinit var mListPopupWindow: ListPopupWindow

    /**
     * labels and ids are parallel: labels[i] belongs to key ids[i]. "beat" is the default when nothing
     * is stored.
     */
    private fun initServerSwitch() {
        val labels = arrayOf(
            "开发环境",
            "测试环境",
            "生产环境",
        )
        val ids = arrayOf(
            "dev",
            "beat",
            "pro",
        )
        // The stored id selects the label, so a stored "pro" matches index 2 and shows the third
        // label. An id that matches none of the entries leaves the button text unchanged.
        val currentId = SharedPreferencesUtils.getString(this, "contextSwitch", "beat")
        labels.forEachIndexed { index, s ->
            if (ids[index] == currentId) {
                mBinding.serverButton.text = s
                // This ends only the current lambda call, so the loop goes on, and with distinct
                // ids no later entry matches.
                return@forEachIndexed
            }
        }
        // Returning true consumes the long press; the button stays visible for the rest of this
        // screen's life.
        mBinding.logoImage.setOnLongClickListener {
            mBinding.serverButton.visibility = View.VISIBLE
            true
        }
        mListPopupWindow = ListPopupWindow(this)
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.item_enter_type, labels)
        mListPopupWindow.setAdapter(adapter)
        mListPopupWindow.anchorView = mBinding.serverButton
        mListPopupWindow.setOnItemClickListener { adapterView, view, i, _ ->
            run {
                mBinding.serverButton.text = labels[i]
                // Only the id is stored, with the application context, and the toast tells the
                // user that it takes effect after the process restarts.
                SharedPreferencesUtils.putString(AppHelper.mContext, "contextSwitch", ids[i])
                mListPopupWindow.dismiss()
                ToastUtils.showText("设置成功，关闭app进程重新打开后生效")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
}
