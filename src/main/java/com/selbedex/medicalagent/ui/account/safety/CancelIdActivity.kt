/*
 * First step of cancelling an account: the user reads the notice, ticks agreement, enters a reason
 * and submits. agreeState follows the agreement checkbox and recolors the submit button, and
 * submit is refused until it is true. Submitting asks the view model to check the account. A null
 * checkLogoutAccountResult leads to CancelIdCodeActivity with the mobile and reason; a non-null
 * one leads to CancelFailActivity with that response.
 */
package com.selbedex.medicalagent.ui.account.safety

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.CancelIdResponse
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel
import com.selbedex.medicalagent.ui.base.web.WebViewDefaultActivity
import app.binding.CancelIdBinding
import app.photo.InputUtils
import app.photo.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:注销账号
 *
 */
@InitTitle("注销账号")
@AndroidEntryPoint
class CancelIdActivity : Hilt_CancelIdActivity<CancelIdViewModel, CancelIdBinding>(),
    View.OnClickListener {
    /**
     * Starts false, so once observed the button is drawn gray. It changes only through the
     * icon_agreement click.
     */
    var agreeState: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    fun onCheckLogoutResult(activity: CancelIdActivity, response: CancelIdResponse?) {
        val intent: Intent
        if (response == null) {
            intent = Intent(activity, CancelIdCodeActivity::class.java)
            intent.putExtra(EXTRA_MOBILE, activity.mViewModel.mobile)
            // The reason is read from the input field when the check result arrives, not when
            // submit was clicked.
            intent.putExtra(CancelIdCodeActivity.EXTRA_REASON, activity.mBinding.inputEdit.getText().toString())
        } else {
            intent = Intent(activity, CancelFailActivity::class.java)
            intent.putExtra(CancelFailActivity.EXTRA_FAIL_LIST, response)
        }
        activity.startActivity(intent)
    }

    fun onCancellationSizeChanged(activity: CancelIdActivity, s: String?) {
        // Mirrors the view model's cancellationSize into the binding, turning null into an empty
        // string.
        activity.mBinding.cancelReason = s ?: ""
    }

    fun onAgreeStateChanged(activity: CancelIdActivity, agreed: Boolean?) {
        if (agreed == true) {
            activity.mBinding.submitButton.setBackgroundResource(R.drawable.bg_btn_default)
        } else {
            activity.mBinding.submitButton.setBackgroundResource(R.drawable.bg_btn_disable_gray)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.checkLogoutAccountResult.observe(
            this
        ) { response -> onCheckLogoutResult(this, response) }
        mViewModel.cancellationSize.observe(
            this
        ) { s -> onCancellationSizeChanged(this, s) }
        agreeState.observe(
            this
        ) { agreed -> onAgreeStateChanged(this, agreed) }
    }

    override fun initView() {
        super.initView()
        mBinding.setViewModel(mViewModel)
        mBinding.setListener(this)
        // A missing extra becomes "".
        mViewModel.mobile = intent.getStringExtra(EXTRA_MOBILE) ?: ""
        // Only the displayed text is masked; mViewModel.mobile keeps the full number, and that
        // full number is passed to the next screen.
        mBinding.setMobile(InputUtils.maskMiddleDigits(mViewModel.mobile))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_agree1 -> WebViewDefaultActivity.startWithTitle(
                this,
                "https://h5.example/#/b2b/html/42",
                "账号注销须知"
            )

            // Copies the checkbox state as it is at the moment of this click.
            R.id.icon_agreement -> this.agreeState.value = mBinding.agreeCheck.isChecked
            R.id.btn_del -> {
                // A null or false agreement both stop here, so no check request is sent.
                if (agreeState.value != true) {
                    ToastUtils.showText("请确认勾选账号注销须知")
                    return
                }
                mViewModel.checkLogoutAccount()
            }

            else -> {}
        }
    }

    override fun getLayoutId() = R.layout.activity_cancel_id

    companion object {
        /**
         * Same value as CancelIdCodeActivity.EXTRA_MOBILE, so the number put at the handoff is
         * found by the next screen.
         */
        const val EXTRA_MOBILE: String = "mobile"
    }
}
