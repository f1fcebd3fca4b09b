/*
 * Shows the question-and-answer list on the home screen, requested through
 * MainViewModel.questionPageList at start, on pull-to-refresh and on a "refresh_reply_list"
 * event-bus message. initData observes questionPageList so each page reaches showQuestionList.
 * That method sets the list background according to whether the page is empty, then fills the
 * adapter, creating it only on the first response. The more button opens the full list and a row
 * opens its answer details.
 */
package com.selbedex.medicalagent.ui.main.fragment.home

import app.adapter.PlaceholderAdapter
import app.adapter.QuestionListAdapter
import android.content.Intent
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.CommonEventBus
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.answer.AnswerDetailsActivity
import com.selbedex.medicalagent.ui.answer.AnswerListActivity
import app.binding.FragmentRepresentHomeMedicationBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *涉药人员-首页-用药指导Fragment
 */
@BindEventBus
class RepresentHomeMedicationFragment : BaseFragment<MainViewModel, FragmentRepresentHomeMedicationBinding>() {

  // 问答列表Adapter
  lateinit var mQuestionAdapter: QuestionListAdapter

  companion object {

    fun newInstance() =
      RepresentHomeMedicationFragment()
  }

  override fun getLayoutId(): Int = R.layout.fragment_represent_home_medication

  override fun initData() {
    super.initData()
    mBinding.medicationMore.setOnClickListener {
      startActivity(Intent(context, AnswerListActivity::class.java))
    }

    //问答列表
    mViewModel.questionPageList.observe(this, { response ->
      showQuestionList(response)
    })
  }

  override fun initView() {
    super.initView()
    mBinding.refreshLayout.setOnRefreshListener {
      mViewModel.questionPageList()
    }

    //加载列表数据
    mViewModel.questionPageList()
  }

  /**
   *加载问答列表
   */
  private fun showQuestionList(response: QuestionPageListResponse) {
    mBinding.refreshLayout.finishRefresh()

    // The rounded white background shows only when there are records; an empty page, for example 0
    // records, removes it.
    if (response.records.isNotEmpty()) {
      mBinding.recyclerView.setBackgroundResource(R.drawable.bg_conner5_white)
    } else {
      mBinding.recyclerView.background = null
    }

    // Only the first response builds the adapter, footer and click handler and attaches it; later
    // ones clear and refill it.
    if (::mQuestionAdapter.isInitialized) {
      mQuestionAdapter.clearData()
      mQuestionAdapter.addData(response.records)
    } else {
      mQuestionAdapter = QuestionListAdapter(response.records)
      mQuestionAdapter.setFooterAdapter(PlaceholderAdapter())

      mQuestionAdapter.setOnItemClickListener { _, position, itemData ->
        val intent = Intent(context, AnswerDetailsActivity::class.java)
        // The question id travels under AnswerDetailsActivity.EXTRA_QUESTION_ID.
        intent.putExtra(AnswerDetailsActivity.EXTRA_QUESTION_ID, itemData.id)
        startActivity(intent)
      }

      mBinding.recyclerView.adapter = mQuestionAdapter.getConcatAdapter()
    }

    // True for any non-empty page: 4 records gives true, 0 gives false.
    mQuestionAdapter.setHasMoreData(response.records.size > 0)
  }

  /**
   * Called on the main thread (ThreadMode.MAIN) for each CommonEventBus post while the fragment is
   * registered.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun shareDoubtList(data: CommonEventBus) {
    if ("refresh_reply_list" == data.action) {
      mViewModel.questionPageList()
    }
  }
}
