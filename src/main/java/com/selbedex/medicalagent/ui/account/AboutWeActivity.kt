/*
 * Shows an about screen with the caller's name, the app version name and the app name bound into
 * the layout. It also asks AboutWeViewModel to draw a QR code of an H5 address into qrCodeImage.
 * Clicks on the two agreement links open them in WebViewDefaultActivity with a fixed title. The
 * log-out view ends the session and returns the user to LoginActivity.
 */
package com.selbedex.medicalagent.ui.account

import android.content.Intent
import android.view.View
import com.common.base.init.AppHelper
import com.common.base.utils.AppUtils
import com.common.base.utils.SystemUtils
import com.common.base.utils.sp.Session
import com.common.mvvm.AppManager
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel
import com.selbedex.medicalagent.ui.base.web.WebViewDefaultActivity
import com.selbedex.medicalagent.ui.login.LoginActivity
import app.binding.AboutWeBinding
import app.photo.AppVersionUtils
import utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:关于我们
 *
 */
@InitTitle("关于我们")
@AndroidEntryPoint
class AboutWeActivity : Hilt_AboutWeActivity<AboutWeViewModel, AboutWeBinding>(), View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_agree1 -> WebViewDefaultActivity.startWithTitle(
                this,
                "https://h5.example/#/b2b/html/41",
                "用户协议"
            )

            R.id.tv_agree2 -> WebViewDefaultActivity.startWithTitle(
                this,
                "https://h5.example/#/b2b/html/40",
                "隐私协议"
            )

            // The session is cleared before any screen closes. Then every activity AppManager
            // tracks is finished, and LoginActivity is started from this context.
            R.id.log_out -> {
                //退出登录
                Session.clear()
                AppManager.instance.finishAllActivity()
                //登录初始页
                AppUtils.startActivity(this, Intent(this, LoginActivity::class.java))
            }

            else -> {}
        }
    }

    override fun initView() {
        super.initView()
        // Routes the layout's clicks to onClick, which handles only tv_agree1, tv_agree2 and
        // log_out; any other id falls to the empty else branch.
        mBinding.setClickListener(this)
        // The name text comes from the caller's "name" extra and is null if the starter put
        // none.
        mBinding.setName(intent.getStringExtra(EXTRA_NAME))
        mBinding.setContent(AppVersionUtils.getVersionName(this))
        mBinding.setTitle(SystemUtils.getAppName(this))
        // The QR code encodes the H5 address SERVER_H5_URL + "sale/downDrugAgent" and is drawn
        // into qrCodeImage.
        mViewModel.showQrCode(
            this,
            StringUtils.appendStrings(AppHelper.SERVER_H5_URL, "sale/downDrugAgent"),
            mBinding.qrCodeImage
        )
    }

    override fun getLayoutId() = R.layout.activity_about_we

    companion object {
        /**
         * Key a starter must use for the name text; with no such extra the bound name is null.
         */
        const val EXTRA_NAME: String = "name"
    }
}
