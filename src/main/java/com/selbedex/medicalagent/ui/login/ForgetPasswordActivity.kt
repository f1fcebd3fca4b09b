package com.selbedex.medicalagent.ui.login

import androidx.fragment.app.Fragment
import app.binding.ActivityForgetPasswordBinding
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel
import com.selbedex.medicalagent.ui.login.fragment.ForgetPasswordPasFragment
import com.selbedex.medicalagent.ui.login.fragment.ForgetPasswordSmsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * description: 忘记密码
 */
@InitTitle("重置登录密码")
@AndroidEntryPoint
class ForgetPasswordActivity :
    Hilt_ForgetPasswordActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {
    override fun initView() {
        super.initView()
        mViewModel.mCurrentItem.observe(this) {
           showFragment(it)
        }
        // Observing first means this value, set after, shows step 0 at once. Any later value swaps
        // the container to that index. A recreated screen keeps the step its view model holds.
        if (mViewModel.mCurrentItem.value == null) mViewModel.mCurrentItem.value = 0

    }

    /**
     * Order matters: index 0 is the SMS step and 1 the password step, matching mCurrentItem
     * values. Each is built once, so replace reuses the same instances.
     */
    private val fragments: List<Fragment> = listOf(
        ForgetPasswordSmsFragment.newInstance(),
        ForgetPasswordPasFragment.newInstance()
    )

    private fun showFragment(position: Int) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.fragment_container, fragments[position])
        ft.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }



}
