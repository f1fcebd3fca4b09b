/*
 * Second step of the password reset. The layout is bound to the ViewModel and to this fragment as
 * click listener. Tapping btn_next asks the ViewModel to reset the password, and when
 * resetPasswordResult emits, the fragment triggers the host activity's back navigation.
 */
package com.selbedex.medicalagent.ui.login.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel
import app.binding.ForgetPasswordBinding

/**
 * 设置新密码
 */
class ForgetPasswordPasFragment :
    BaseFragment<ForgetPasswordViewModel, ForgetPasswordBinding>(),
    View.OnClickListener {


    /**
     * 初始化获取数据
     */
    override fun initData() {
        super.initData()
        // Any emission counts as success and its value is not read; activity is null-safe, so a
        // detached fragment does nothing.
        mViewModel.resetPasswordResult.observe(this, Observer {
            //重置密码成功
            activity?.onBackPressed()
        })
    }

    /**
     *初始化布局
     */
    override fun initView() {
        super.initView()
        mBinding.viewModel = mViewModel
        mBinding.listener = this
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_next) {
            mViewModel.resetPassword()
        }
    }

    override fun getLayoutId() = R.layout.fragment_forget_password_pas

    companion object {
        fun newInstance(): ForgetPasswordPasFragment {
            return ForgetPasswordPasFragment()
        }
    }
}
