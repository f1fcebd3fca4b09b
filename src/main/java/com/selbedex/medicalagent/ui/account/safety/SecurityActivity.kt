/*
 * Shows the account's phone number in masked form and opens the cancel-account or change-number
 * screens, passing each the current number under EXTRA_MOBILE. The number lives in the view
 * model's mobile LiveData: initView seeds it from the launching intent, initData observes it to
 * rebind the masked text, and an InPhoneNumberRefreshData event replaces it after a number change,
 * so both the display and the extras passed on follow the newest number.
 */
package com.selbedex.medicalagent.ui.account.safety

import android.content.Intent
import android.view.View
import app.binding.ActivitySecurityBinding
import app.photo.InputUtils
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.annotation.InitTitle
import com.common.mvvm.base.BaseActivity
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.InPhoneNumberRefreshData
import com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 安全中心
 *
 */
@BindEventBus
@AndroidEntryPoint
@InitTitle("\u5b89\u5168\u4e2d\u5fc3")
class SecurityActivity : Hilt_SecurityActivity<SecurityWeViewModel, ActivitySecurityBinding>(), View.OnClickListener {

    /**
     * Delivered on the main thread, so setting LiveData.value here is allowed; the observer
     * registered in initData then re-masks the new number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPhoneNumber(data: InPhoneNumberRefreshData) {
        mViewModel.mobile.value = data.newPhoneNumber

    }

    private fun bindPhone(value: String?) {
        mBinding.phoneNumber = InputUtils.maskMiddleDigits(value)
    }

    public override fun initData() {
        super.initData()
        mViewModel.mobile.observe(this) {
            bindPhone(it)
        }
    }

    public override fun initView() {
        super.initView()
        mBinding.clickListener = this
        // Null when the extra is absent; bindPhone takes String? and hands it to maskMiddleDigits
        // unchanged.
        mViewModel.mobile.value = intent.getStringExtra(EXTRA_MOBILE)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_security
    }

    companion object {
        const val EXTRA_MOBILE = "mobile"
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_user -> {
                val cancelIntent = Intent(this, CancelIdActivity::class.java)
                cancelIntent.putExtra(EXTRA_MOBILE, mViewModel.mobile.value)
                startActivity(cancelIntent)
            }
            R.id.change_phone_number -> {
                val pickerIntent = Intent(this, InPhoneNumberListActivity::class.java)
                pickerIntent.putExtra(EXTRA_MOBILE, mViewModel.mobile.value)
                startActivity(pickerIntent)
            }
        }
    }
}
