/*
 * Completes the password setup that LoginActivity starts when a login returns a verifyCodeToken:
 * the phone and token extras are copied into the view model, empty when missing, and the submit
 * button calls btnComplete. Each loginResult emission stores the login info when it is non-null
 * and then opens MainActivity.
 */
package com.selbedex.medicalagent.ui.login

import android.content.Intent
import app.binding.ActivitySetPasswordBinding
import app.photo.TerminalInfoUtils
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel
import com.selbedex.medicalagent.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@InitTitle("设置密码")
@AndroidEntryPoint
class SetPasswordActivity :
    Hilt_SetPasswordActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {

    override fun initData() {
        super.initData()
        mViewModel.mobile = intent.getStringExtra("phone") ?: ""
        mViewModel.verifyCode = intent.getStringExtra("verifyCodeToken") ?: ""
        mBinding.submitButton.setOnClickListener {
            mViewModel.btnComplete(this)
        }
        mViewModel.loginResult.observe(this) {
            if (it != null) {
                TerminalInfoUtils.saveLoginInfo(this, it)
            }
            val intent = Intent(this, MainActivity::class.java)
            // Unlike LoginActivity, nothing here leaves this screen, and a null result still opens
            // MainActivity without saving anything.
            startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.viewModel = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

}
