/*
 * Shows one status's doctor list as a paged, pull-to-refresh list whose rows open the doctor
 * detail screen. newInstance puts the status in the arguments. Each onResume restarts
 * getDoctorList, which turns every state from the view model into PagingData for the adapter and
 * tells the adapter whether more pages may follow.
 */
package com.selbedex.medicalagent.ui.doctor.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.adapter.ReviewRecordAdapter
import app.binding.DoctorListFragmentBinding
import app.paging2.Pager
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel
import com.selbedex.medicalagent.ui.doctor.DoctorDetailActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import helper.PagingHelper

class DoctorListFragment : BaseFragment<DoctorViewModel, DoctorListFragmentBinding>() {


    companion object{

        /**
         * Creating the fragment through this factory keeps the status in its arguments bundle,
         * which is restored when the fragment is recreated.
         */
        fun newInstance(status: Int) : DoctorListFragment{
            val instance = DoctorListFragment()
            val args = Bundle()
            args.putInt("status",status)
            instance.arguments = args
            return instance
        }
    }

    private lateinit var mPagingDataAdapter: ReviewRecordAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_doctor_list
    }

    override fun initView() {
        super.initView()
        mPagingDataAdapter = ReviewRecordAdapter()
        mPagingDataAdapter.addStateFooterAdapter()
        mPagingDataAdapter.bindRefreshLayout(mBinding.refreshLayout)
        mPagingDataAdapter.itemClickBlock = { _, _, bean ->
            startActivity(Intent(context, DoctorDetailActivity::class.java).apply {
                putExtra("doctorId",bean.doctorId)
            })
        }
        // The list gets the concat adapter, so the state footer added above appears after the
        // rows.
        mBinding.doctorList.adapter = mPagingDataAdapter.createConcatAdapter()
    }

    override fun initData() {
        super.initData()
    }

    private var doctorListJob: Job? = null

    /**
     * The list reloads on every resume, so returning from the detail screen refreshes it; the
     * previous collection is cancelled first. A missing status falls back to 0.
     */
    override fun onResume() {
                super.onResume()
        doctorListJob?.cancel()
        doctorListJob = getDoctorList(arguments?.getInt("status")?:0)
    }

    /**
     * Runs only while the fragment is resumed; the returned Job lets onResume cancel the previous
     * run.
     */
    fun getDoctorList(status: Int): Job = lifecycleScope.launchWhenResumed {
        mViewModel.getDoctorList(status) { emitter, upstream ->
            upstream.collect { state ->
                emitter.emit(
                    PagingHelper.createPagingData(
                        state.data?.total ?: 0,
                        state.data?.records
                    )
                )
                // Whether loading should continue is judged from the page number and how many
                // records that page returned.
                mPagingDataAdapter
                    .updateDataEnabled(
                        PagingHelper.isDataEnabled(
                            state.page,
                            state.data?.records?.size ?: 0
                        )
                    )
            }
        }.collect {
            // Passing the lifecycle ties each submitted PagingData to this fragment's lifecycle.
            mPagingDataAdapter.submitData(
                lifecycle,
                it
            )
        }
    }

}
