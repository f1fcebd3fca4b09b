package com.selbedex.medicalagent.ui.account.safety

import androidx.fragment.app.Fragment
import app.binding.ActivityInPhoneNumberPasswordBinding
import com.common.mvvm.base.BaseActivity
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel
import com.selbedex.medicalagent.ui.account.safety.fragment.InPhoneNumberConfirmFragment
import com.selbedex.medicalagent.ui.account.safety.fragment.InPhoneNumberPasswordFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 验证登录密码后换绑手机号
 *
 */
@AndroidEntryPoint
class InPhoneNumberPasswordActivity : Hilt_InPhoneNumberPasswordActivity<InPhoneNumberViewModel, ActivityInPhoneNumberPasswordBinding>() {

    public override fun initView() {
        super.initView()
        // A missing extra becomes "", so later reads of mOldPhone need no null check.
        mViewModel.mOldPhone = intent.getStringExtra(EXTRA_MOBILE) ?: ""
        // The observer is attached before the value is set, so the first screen goes through
        // switchTab the same way later steps do.
        mViewModel.mCurrentItem.observe(this) {
            switchTab(it)
        }
        // Starts at step 0; InPhoneNumberPasswordFragment sets 1 to move on. Any value outside
        // 0..1 would throw in tabs[i].
        // A recreated screen keeps the step its view model holds.
        if (mViewModel.mCurrentItem.value == null) mViewModel.mCurrentItem.value = 0
    }

    private fun switchTab(i: Int) {
        val newTab = tabs[i]
        mBinding.topBar.setCenterText(newTab.title)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, newTab.fragment)
        transaction.commit()
    }

    /**
     * Order matters: mCurrentItem indexes this list, with 0 for the password fragment and 1 for
     * the confirm fragment. Each fragment is built once and reused when replaced.
     */
    private val tabs = listOf(
        TabModel("\u8f93\u5165\u767b\u5f55\u5bc6\u7801", InPhoneNumberPasswordFragment.newInstance()),
        TabModel("\u6362\u7ed1\u624b\u673a\u53f7", InPhoneNumberConfirmFragment.newInstance()),
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_in_phone_number_password
    }

    data class TabModel(val title: String, val fragment: Fragment)

    companion object {
        const val EXTRA_MOBILE = "mobile"
    }
}
