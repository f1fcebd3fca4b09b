package com.selbedex.medicalagent.ui.answer.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.adapter.QuestionAdapter
import app.binding.AnswerListFragmentBinding
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel
import com.selbedex.medicalagent.ui.answer.AnswerDetailsActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import helper.PagingHelper

/**
 * 用药解答列表页，type 1 为未回复，2 为已回复
 */
class AnswerListFragment : BaseFragment<AnswerViewModel, AnswerListFragmentBinding>() {

    companion object {

        /**
         * The type goes into the arguments so it survives fragment recreation.
         */
        fun newInstance(type: Int): AnswerListFragment {
            val instance = AnswerListFragment()
            val args = Bundle()
            args.putInt("type", type)
            instance.arguments = args
            return instance
        }
    }

    private lateinit var mPagingDataAdapter: QuestionAdapter

    /**
     * The collection of the list shown now; a new search or reload cancels it.
     */
    private var questionListJob: Job? = null

    /**
     * A missing type falls back to 1, the not-replied list.
     */
    private val type: Int
        get() = arguments?.getInt("type", 1) ?: 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_answer_list
    }

    override fun initView() {
        super.initView()
        mPagingDataAdapter = QuestionAdapter()
        mPagingDataAdapter.addStateFooterAdapter()
        mPagingDataAdapter.bindRefreshLayout(mBinding.refreshLayout)
        mPagingDataAdapter.itemClickBlock = { _, _, bean ->
            startActivity(Intent(context, AnswerDetailsActivity::class.java).apply {
                putExtra(AnswerDetailsActivity.EXTRA_QUESTION_ID, bean.id)
            })
        }
        mBinding.recyclerView.adapter = mPagingDataAdapter.createConcatAdapter()
        // Typing only stores the title for this tab (both tabs share the activity's view model);
        // the search button runs the query.
        mBinding.searchTitle.setOnTextChangedListener { s ->
            if (type == 1) {
                mViewModel.noReplyTitle = s.toString()
            } else {
                mViewModel.haveRepliedTitle = s.toString()
            }
        }
        mBinding.searchTitle.setOnBtnClickListener { _, _ ->
            getQuestionList(type)
        }
    }

    /**
     * The list reloads on every resume, so returning from the detail screen after a reply
     * refreshes it.
     */
    override fun onResume() {
        super.onResume()
        getQuestionList(type)
    }

    /**
     * launchWhenResumed suspends collection whenever the fragment is not resumed.
     */
    fun getQuestionList(replyFlag: Int) {
        questionListJob?.cancel()
        questionListJob = lifecycleScope.launchWhenResumed {
            mViewModel.questionPageList(replyFlag) { emitter, upstream ->
                upstream.collect { state ->
                    emitter.emit(
                        PagingHelper.createPagingData(
                            state.data?.total ?: 0,
                            state.data?.records
                        )
                    )
                    // Load-more is switched on or off from the current page number and the size
                    // of this page. Missing records count as 0.
                    mPagingDataAdapter
                        .updateDataEnabled(
                            PagingHelper.isDataEnabled(
                                state.page,
                                state.data?.records?.size ?: 0
                            )
                        )
                }
            }.collect {
                mPagingDataAdapter.submitData(
                    lifecycle,
                    it
                )
            }
        }
    }

}
