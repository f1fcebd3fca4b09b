/*
 * First step of the password route: the next button asks the view model to check the login
 * password, and any changePasswordResult emission, whatever its value, sets mCurrentItem to 1,
 * which InPhoneNumberPasswordActivity observes to swap in the confirm fragment and its title.
 */
package com.selbedex.medicalagent.ui.account.safety.fragment

import android.view.View
import app.binding.FragmentInPhoneNumberPasswordBinding
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel

class InPhoneNumberPasswordFragment : BaseFragment<InPhoneNumberViewModel, FragmentInPhoneNumberPasswordBinding>(),
    View.OnClickListener{


    private fun onPasswordChecked(result: Any?) {
        // Index 1 selects the second entry of the host's tabs list, which holds only indices 0 and
        // 1.
        mViewModel.mCurrentItem.value = 1
    }

    public override fun initData() {
        super.initData()
        mViewModel.changePasswordResult.observe(this) {
            onPasswordChecked(it)
        }
    }

    public override fun initView() {
        super.initView()
        mBinding.clickHandler = this
        mBinding.viewModel = mViewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_in_phone_number_password
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                mViewModel.checkLoginPassword()
            }
        }
    }

    companion object {
        fun newInstance(): InPhoneNumberPasswordFragment {
            return InPhoneNumberPasswordFragment()
        }
    }
}
