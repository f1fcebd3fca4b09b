/*
 * Shows the meeting list on the home screen, requested through MainViewModel.meetingPageList at
 * start and on pull-to-refresh. initData observes meetingPageList so each page reaches
 * showMeetingList. The adapter is created on the first response and refilled after that. Tapping a
 * row opens MeetingDetailsActivity with a scene transition whose shared elements are views taken
 * from the tapped row.
 */
package com.selbedex.medicalagent.ui.main.fragment.home

import app.adapter.MeetingListAdapter
import app.adapter.PlaceholderAdapter
import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.linerature.LiteratureDetailsActivity
import com.selbedex.medicalagent.ui.meeting.MeetingDetailsActivity
import com.selbedex.medicalagent.ui.meeting.MeetingListActivity
import app.binding.RepresentHomeMeetingBinding

/**
 *涉药人员-首页-会议列表Fragment
 */
class RepresentHomeMeetingFragment : BaseFragment<MainViewModel, RepresentHomeMeetingBinding>() {

  // 会议列表Adapter
  lateinit var mMeetingAdapter: MeetingListAdapter

  companion object {

    fun newInstance() =
      RepresentHomeMeetingFragment()
  }

  override fun getLayoutId(): Int = R.layout.fragment_represent_home_meeting

  override fun initData() {
    super.initData()
    mBinding.meetingMore.setOnClickListener {
      startActivity(
        Intent(
          context,
          MeetingListActivity::class.java
        )
      )
    }

    // Each emission, whether the first load or a refresh, replaces the shown meetings.
    mViewModel.meetingPageList.observe(this, { response ->
      showMeetingList(response)
    })
  }

  override fun initView() {
    super.initView()
    mBinding.refreshLayout.setOnRefreshListener {
      mViewModel.meetingPageList()
    }

    mViewModel.meetingPageList()
  }

  /**
   *加载会议信息
   */
  private fun showMeetingList(response: MeetingListResponse) {
    mBinding.refreshLayout.finishRefresh()

    // Only the first response creates the adapter and its tap handler and attaches it; later
    // responses clear and refill it.
    if (::mMeetingAdapter.isInitialized) {
      mMeetingAdapter.clearData()
      mMeetingAdapter.addData(response.records)
    } else {
      mMeetingAdapter = MeetingListAdapter(response.records)
      mMeetingAdapter.setFooterAdapter(PlaceholderAdapter())

      // The row view is needed here because its children become the transition's shared elements.
      mMeetingAdapter.setOnItemClickListener { itemView, _, itemData ->
        val intent =
          Intent(context, MeetingDetailsActivity::class.java)
        intent.putExtra(MeetingDetailsActivity.EXTRA_ID, itemData.id)

        // These ids must exist in the row layout, because a null from findViewById fails on the
        // non-null View type.
        val coverPicView: View = itemView.findViewById(R.id.backgroundPic)
        val titleView: View = itemView.findViewById(R.id.title)
        val timeView: View = itemView.findViewById(R.id.activityStartTime)

        // A creditFlag of 0 shares three views (cover, title and time); any other value shares
        // only the cover and time, leaving the title out.
        if (itemData.creditFlag == 0) {
          startActivity(
            intent, ActivityOptions.makeSceneTransitionAnimation(
              activity, Pair.create(coverPicView, coverPicView.transitionName),
              Pair.create(titleView, titleView.transitionName),
              Pair.create(timeView, timeView.transitionName)
            ).toBundle()
          )
        } else {
          startActivity(
            intent, ActivityOptions.makeSceneTransitionAnimation(
              activity,
              Pair.create(coverPicView, coverPicView.transitionName),
              Pair.create(timeView, timeView.transitionName)
            ).toBundle()
          )
        }
      }

      mBinding.recyclerView.adapter = mMeetingAdapter.getConcatAdapter()
    }

    // True for any non-empty page: 6 records gives true, 0 gives false.
    mMeetingAdapter.setHasMoreData(response.records.size > 0)
  }
}
