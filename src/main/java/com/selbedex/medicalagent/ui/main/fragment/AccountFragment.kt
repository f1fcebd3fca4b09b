/*
 * Shows the user's real name, stored in shared preferences, and sends taps on three entries to the
 * QR code, about and security screens. The name is read once in initData and reused when the about
 * screen opens. The security entry reads the stored phone number again on every tap. The event
 * handler at the end only rewrites that stored number, so a changed number reaches the next
 * security tap without touching the view.
 */
package com.selbedex.medicalagent.ui.main.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.common.base.utils.sp.SharedPreferencesUtils
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.base.BaseFragment
import com.common.widget.utils.Utils
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.InPhoneNumberRefreshData
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.account.AboutWeActivity
import com.selbedex.medicalagent.ui.account.MyQrCodeActivity
import com.selbedex.medicalagent.ui.account.safety.SecurityActivity

import app.binding.AccountViewBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @className AccountFragment
 * @description 我的 fragment
 */
@BindEventBus
class AccountFragment : BaseFragment<MainViewModel, AccountViewBinding>(),
    View.OnClickListener {
    /**
     * lateinit, so it must be set by initData before the about entry is tapped; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var realName: String

    override fun initData() {
        super.initData()
        realName = SharedPreferencesUtils.getString(context, "_real_name")
        mBinding.realName.text = realName
    }

    override fun initView() {
        super.initView()
        val params = mBinding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title bar down by the status bar height so it is drawn below the status bar,
        // not under it.
        params.topMargin = Utils.getStatusBarHeight(context)
        // Hands this fragment to the binding's clickListener variable, so clicks bound in the
        // layout reach onClick below.
        mBinding.clickListener = this
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.my_code -> {
                // 二维码
                val intent = Intent(context, MyQrCodeActivity::class.java)
                startActivity(intent)
            }
            R.id.about -> {
                // 我们
                val intent = Intent(context, AboutWeActivity::class.java)
                intent.putExtra(AboutWeActivity.EXTRA_NAME, realName)
                startActivity(intent)
            }
            R.id.security -> {
                // 安全设置
                val phoneNumber = SharedPreferencesUtils.getString(context, "_phone")
                // TextUtils.isEmpty is true for both null and "", so with no stored number the tap
                // does nothing.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    val intent = Intent(context, SecurityActivity::class.java)
                    intent.putExtra(SecurityActivity.EXTRA_MOBILE, phoneNumber)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Delivered on the main thread. It only updates the "_phone" preference that the security
     * branch reads.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    fun refreshPhoneNumber(data: InPhoneNumberRefreshData) {
        SharedPreferencesUtils.putString(context, "_phone", data.newPhoneNumber)
    }

}
