/*
 * Loads the doctor list from the view model and shows it with pull to refresh; tapping an entry
 * calls that doctor's number. initView and each refresh request the list, the LiveData observer
 * from initData passes every response to showDoctorList, and that method stops the refresh spinner
 * and fills the adapter. The first response creates the adapter and later ones refill it. A call
 * needs CALL_PHONE: the tapped number is kept in pendingNumber so the permission callback can
 * still dial it after the system dialog.
 */
package com.selbedex.medicalagent.ui.main.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.DoctorListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel

import app.adapter.DoctorListAdapter
import app.binding.FragmentContactViewBinding
import app.photo.TerminalInfoUtils
import app.photo.ToastUtils

import app.adapter.PlaceholderAdapter

import com.scwang.smartrefresh.layout.api.RefreshLayout

import androidx.core.content.ContextCompat

class ContactFragment : BaseFragment<MainViewModel, FragmentContactViewBinding>() {

    // 先保存数据，若同意权限后 使用该属性进行打电话
    private var pendingNumber: String = ""
    /**
     * Created on the first list response and reused after that, so the recycler view's adapter is
     * set only once.
     */
    private var doctorListAdapter: DoctorListAdapter? = null

    // 拨打电话的权限
    private val callPermissions = arrayOf(
        Manifest.permission.CALL_PHONE
    )

    // 请求权限
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // An empty result (the request was cancelled) counts as refused.
            val all = permissions.isNotEmpty() && permissions.values.all { it }
            // 处理权限请求结果
            if (all) {
                // Every requested permission must be granted.
                dial(pendingNumber)
            } else {
                val activity = activity ?: return@registerForActivityResult
                // After a denial, shouldShowRequestPermissionRationale returns false when the user
                // has chosen not to be asked again. In that case a dialog explains the refusal;
                // otherwise a plain toast is shown.
                val callPhoneRefuse = !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)
                if (callPhoneRefuse) {
                    val permissionText = getString(R.string.mm_lib_permission_refuse_call_phone)
                    TerminalInfoUtils.showPermissionDialog(activity, permissionText)
                } else {
                    ToastUtils.showText("未获取权限！")
                }
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_contact_view

    override fun initData() {
        super.initData()
        // 通讯录列表
        mViewModel.doctorList.observe(this) {
            showDoctorList(it)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(refreshLayout)
        }
        // Starts the first load; its result reaches the observer registered in initData.
        mViewModel.doctorList()
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Sends the same request as the first load. finishRefresh runs in showDoctorList, so the
        // spinner stops only when a response comes back.
        mViewModel.doctorList()
    }

    /**
     * 显示通讯录列表
     */
    private fun showDoctorList(doctorListResponse: DoctorListResponse) {
        mBinding.refreshLayout.finishRefresh()
        // On refresh the old items are cleared before the new ones are added, so the list is
        // replaced, not appended.
        if (doctorListAdapter != null) {
            doctorListAdapter!!.clearData()
            doctorListAdapter!!.addData(doctorListResponse.list)
        } else {
            doctorListAdapter = DoctorListAdapter(doctorListResponse.list) {
                // Saved before the permission check so that the launcher callback can dial the
                // same number.
                pendingNumber = it
                // A tap while the fragment is detached from its activity is ignored.
                val activity = activity ?: return@DoctorListAdapter
                // 校验拨打电话权限
                val allGranted = callPermissions.all {
                    ContextCompat.checkSelfPermission(activity, it) ==
                            PackageManager.PERMISSION_GRANTED
                }
                if (allGranted) {
                    dial(it)
                } else {
                    permissionLauncher.launch(callPermissions)
                }
            }
            // A placeholder footer is added once, when the adapter is created.
            doctorListAdapter!!.setFooterAdapter(PlaceholderAdapter())
            // The recycler view gets the adapter's concat adapter, not the list adapter itself.
            mBinding.recyclerView.adapter = doctorListAdapter!!.getConcatAdapter()
        }
        // An empty list sets hasMoreData to false; a list of 3 items sets it to true.
        doctorListAdapter?.setHasMoreData(doctorListResponse.list.size > 0)
    }

    private fun dial(number: String) {
        val intent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE is checked first.
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

}
