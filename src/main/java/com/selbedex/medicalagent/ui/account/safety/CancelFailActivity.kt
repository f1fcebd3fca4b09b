/*
 * Shown when account cancellation cannot go ahead. It reads the CancelIdResponse passed under
 * EXTRA_FAIL_LIST and lists its entries with CancelRecordAdapter; the confirm button only goes
 * back.
 */
package com.selbedex.medicalagent.ui.account.safety

import android.view.View
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.CancelIdResponse
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel
import app.adapter.CancelRecordAdapter
import app.binding.CancelFailActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:注销失败
 *
 */
@InitTitle("注销账号")
@AndroidEntryPoint
class CancelFailActivity : Hilt_CancelFailActivity<CancelIdViewModel, CancelFailActivityBinding>() {

    fun onBackClick(activity: CancelFailActivity, v: View?) {
        activity.onBackPressed()
    }

    override fun initView() {
        super.initView()

        // CancelIdActivity puts a non-null response under this key. If the extra is missing, the
        // cast to the non-null type throws and the screen cannot open.
        val cancelIdResponse =
            this.intent.getSerializableExtra(EXTRA_FAIL_LIST) as CancelIdResponse
        mBinding.recyclerView.setAdapter(CancelRecordAdapter(cancelIdResponse.list))
    }

    override fun initData() {
        super.initData()
        mBinding.confirmButton.setOnClickListener { v -> onBackClick(this, v) }
    }

    override fun getLayoutId() = R.layout.activity_cancel_fail

    companion object {
        /**
         * Must match the key CancelIdActivity uses when it starts this screen.
         */
        const val EXTRA_FAIL_LIST: String = "failList"
    }
}
