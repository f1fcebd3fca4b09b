/*
 * Lets the user choose how to change their phone number, by password or by SMS, and keeps the
 * shown number current. The mobile LiveData in SecurityWeViewModel is seeded from EXTRA_MOBILE and
 * updated by InPhoneNumberRefreshData events received through EventBus. It is observed to set the
 * binding's phoneNumber. Both choices start their screen with the current mobile value under the
 * same key.
 */
package com.selbedex.medicalagent.ui.account.safety

import android.content.Intent
import android.view.View
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.InPhoneNumberRefreshData
import com.selbedex.medicalagent.mvvm.viewmodel.SecurityWeViewModel
import app.binding.ActivityInPhoneNumberListBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:修改手机号-选择方式
 *
 */
@InitTitle("安全中心")
@BindEventBus
@AndroidEntryPoint
class InPhoneNumberListActivity :
    Hilt_InPhoneNumberListActivity<SecurityWeViewModel, ActivityInPhoneNumberListBinding>(), View.OnClickListener {

    /**
     * Events arrive on the main thread, which is what lets this use value assignment instead of
     * postValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPhoneNumber(data: InPhoneNumberRefreshData) {
        mViewModel.mobile.value = data.newPhoneNumber
    }

    override fun initData() {
        super.initData()
        mViewModel.mobile.observe(this) { s -> onMobileChanged(this, s) }
    }

    override fun initView() {
        super.initView()
        mBinding.setClickListener(this)
        // LiveData keeps this value, so the observer registered in initData shows it whichever of
        // the two calls runs first. A missing extra sets null.
        mViewModel.mobile.value = intent.getStringExtra(EXTRA_MOBILE)
    }

    override fun onClick(view: View) {
        val intent: Intent
        when (view.id) {
            R.id.password_in_phone_number -> {
                //密码方式
                intent = Intent(this, InPhoneNumberPasswordActivity::class.java)
                intent.putExtra(EXTRA_MOBILE, mViewModel.mobile.value)
                startActivity(intent)
            }
            R.id.sms_in_phone_number -> {
                //短信方式
                intent = Intent(this, InPhoneNumberSmsActivity::class.java)
                intent.putExtra(EXTRA_MOBILE, mViewModel.mobile.value)
                startActivity(intent)
            }
            else -> {}
        }
    }

    override fun getLayoutId() = R.layout.activity_in_phone_number_list

    companion object {
        //手机号
        const val EXTRA_MOBILE: String = "mobile"
        /**
         * Kept in the companion, so it takes the activity as an explicit argument rather than
         * using this.
         */
        fun onMobileChanged(activity: InPhoneNumberListActivity, s: String?) {
            activity.mBinding.setPhoneNumber(s)
        }
    }
}
