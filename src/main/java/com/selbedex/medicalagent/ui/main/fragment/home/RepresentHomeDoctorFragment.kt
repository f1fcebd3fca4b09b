/*
 * Shows the doctor feed on the home screen. initView asks MainViewModel for the doctor list at
 * start and on each pull-to-refresh. initData observes getDoctorList so every response reaches
 * showDoctorList. The adapter is built on the first response and only refilled afterwards.
 */
package com.selbedex.medicalagent.ui.main.fragment.home

import app.adapter.DoctorRecordAdapter
import app.adapter.PlaceholderAdapter
import android.content.Intent
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.doctor.DoctorDetailActivity
import com.selbedex.medicalagent.ui.doctor.DoctorListActivity
import app.binding.FragmentRepresentHomeDoctorBinding

/**
 *涉药人员-首页-医生动态Fragment
 */
class RepresentHomeDoctorFragment : BaseFragment<MainViewModel, FragmentRepresentHomeDoctorBinding>() {

  // 医生列表Adapter
  lateinit var mDoctorAdapter: DoctorRecordAdapter

  companion object {

    fun newInstance() =
      RepresentHomeDoctorFragment()
  }

  override fun getLayoutId(): Int = R.layout.fragment_represent_home_doctor

  override fun initData() {
    super.initData()
    // 跳转医生列表
    mBinding.doctorMore.setOnClickListener {
      startActivity(
        Intent(
          context,
          DoctorListActivity::class.java
        )
      )
    }

    // The fragment is the lifecycle owner here, and both the initial and the refreshed results
    // pass through this observer.
    mViewModel.getDoctorList.observe(this, { response ->
      showDoctorList(response)
    })
  }

  override fun initView() {
    super.initView()
    mBinding.refreshLayout.setOnRefreshListener {
      mViewModel.getDoctorList()
    }
    //医生列表
    mViewModel.getDoctorList()
  }

  /**
   *加载医生动态
   */
  private fun showDoctorList(response: DoctorListsResponse) {
    // Called for every response, so the pull-to-refresh spinner stops whatever the result.
    mBinding.refreshLayout.finishRefresh()

    // Only the first response creates the adapter, footer, click handler and RecyclerView binding;
    // later ones reuse them and swap in the new records.
    if (::mDoctorAdapter.isInitialized) {
      mDoctorAdapter.clearData()
      mDoctorAdapter.addData(response.records)
    } else {
      mDoctorAdapter = DoctorRecordAdapter(response.records)
      mDoctorAdapter.setFooterAdapter(PlaceholderAdapter())

      mDoctorAdapter.setOnItemClickListener { _, position, itemData ->
        val intent = Intent(activity, DoctorDetailActivity::class.java)
        intent.putExtra("doctorId", itemData.doctorId)
        startActivity(intent)
      }

      mBinding.recyclerView.adapter = mDoctorAdapter.getConcatAdapter()
    }

    // Any non-empty page gives true: 8 records sets true, 0 sets false.
    mDoctorAdapter.setHasMoreData(response.records.size > 0)
  }
}
