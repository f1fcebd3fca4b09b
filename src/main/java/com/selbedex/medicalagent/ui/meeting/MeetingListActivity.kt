/*
 * Lists meetings with paging and a title search, and opens the details screen for a tapped item
 * with a shared-element animation. The view model publishes two streams. The paging data is
 * submitted to the adapter, and each raw page result decides whether more pages exist. Search text
 * is only stored on the view model as it is typed, while loads start in initView and on the search
 * button.
 */
package com.selbedex.medicalagent.ui.meeting

import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import app.adapter.MeetingAdapter
import androidx.paging.PagingData
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityMeetingListBinding
import helper.PagingHelper
import pageresult.PageResult

// 会议列表
@InitTitle(value = "会议列表")
@AndroidEntryPoint
class MeetingListActivity :
    Hilt_MeetingListActivity<MeetingListViewModel, ActivityMeetingListBinding>() {

    /**
     * Set up in initView, with its empty and footer adapters, before the concat adapter is built
     * from it.
     */
    lateinit var mPagingDataAdapter: MeetingAdapter

    override fun getLayoutId() = R.layout.activity_meeting_list

    override fun initData() {
        super.initData()
        mViewModel.meetingPageList.observe(this, ::onPageListLoaded)
        mViewModel.meetingPageListPager.observe(this, ::onPagingDataChanged)
    }

    override fun initView() {
        super.initView()
        // 创建适配器
        mPagingDataAdapter = MeetingAdapter()
        mPagingDataAdapter.addEmptyAdapter()
        // 绑定刷新布局
        mPagingDataAdapter.bindRefreshLayout(mBinding.refreshLayout)
        mPagingDataAdapter.addStateFooterAdapter()
        // 设置点击监听
        mPagingDataAdapter.onItemClick { itemView: View, _: Int, item: MeetingListResponse.RecordsBean ->
            val intent = Intent(this, MeetingDetailsActivity::class.java)
            // Only the id is passed; the details screen loads everything else itself.
            intent.putExtra(MeetingDetailsActivity.EXTRA_ID, item.id)
            val transitionImage: View = itemView.findViewById(R.id.backgroundPic)
            val transitionTitle: View = itemView.findViewById(R.id.title)
            val transitionTime: View = itemView.findViewById(R.id.activityStartTime)
            // When creditFlag is 0, the title joins the image and time as a shared element; any
            // other value animates only the image and time, and the title is left out of the
            // transition.
            if (0 == item.creditFlag) {
                startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        this,
                        Pair.create(transitionImage, transitionImage.transitionName),
                        Pair.create(transitionTitle, transitionTitle.transitionName),
                        Pair.create(transitionTime, transitionTime.transitionName),
                    ).toBundle()
                )
            } else {
                startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        this,
                        Pair.create(transitionImage, transitionImage.transitionName),
                        Pair.create(transitionTime, transitionTime.transitionName),
                    ).toBundle()
                )
            }
        }
        // The concat adapter joins the empty view, the paging list and its footer, so it is set after
        // they are configured.
        mBinding.recyclerView.adapter = mPagingDataAdapter.createConcatAdapter()
        // Typing only updates the stored title; a new load happens only when the button is
        // pressed.
        mBinding.searchTitleView.setOnBtnClickListener(::onSearchButtonClick)
        mBinding.searchTitleView.setOnTextChangedListener(::onSearchTextChanged)
        // Starts the first load.
        mViewModel.meetingPageList()
    }

    private fun onSearchButtonClick(view: View, text: String) {
        mViewModel.meetingPageList()
    }

    private fun onSearchTextChanged(text: CharSequence) {
        mViewModel.title = text.toString()
    }

    private fun onPageListLoaded(result: PageResult<MeetingListResponse>) {
        // Missing data or records count as zero items, and that count is passed with the page
        // number to decide whether more pages remain.
        val hasMore = PagingHelper.isDataEnabled(
            result.page, result.data?.records?.size ?: 0
        )
        mPagingDataAdapter.updateDataEnabled(hasMore)
    }

    private fun onPagingDataChanged(pagingData: PagingData<MeetingListResponse.RecordsBean>) {
        mPagingDataAdapter.submitData(lifecycle, pagingData)
    }
}
