/*
 * Shows the user's own QR code by reading the stored "_employeeId" string and having
 * AboutWeViewModel draw it into qrCodeImage.
 */
package com.selbedex.medicalagent.ui.account

import com.common.base.utils.sp.SharedPreferencesUtils
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.AboutWeViewModel
import app.binding.ActivityMyQrCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@InitTitle("我的二维码")
@AndroidEntryPoint
class MyQrCodeActivity : Hilt_MyQrCodeActivity<AboutWeViewModel, ActivityMyQrCodeBinding>() {
    override fun initView() {
        super.initView()
        // This is the same showQrCode call as the about screen, fed a stored value instead of an
        // H5 address.
        mViewModel.showQrCode(
            this,
            SharedPreferencesUtils.getString(this, "_employeeId"),
            mBinding.qrCodeImage
        )
    }

    override fun getLayoutId() = R.layout.activity_my_qr_code
}
