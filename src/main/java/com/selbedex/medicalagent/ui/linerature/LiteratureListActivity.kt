/*
 * Shows a paged, searchable list of literature and opens LiteratureDetailsActivity for a tapped
 * item. The view model supplies two LiveData streams: page results, which only decide whether the
 * adapter may load more, and PagingData, which fills the adapter. Typing stores the search text in
 * the view model, and only the search button starts a new query with it. initView makes the first
 * query once the adapter and listeners are in place.
 */
package com.selbedex.medicalagent.ui.linerature

import app.adapter.SearchContentAdapter
import android.content.Intent
import android.view.View
import androidx.paging.PagingData
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityLiteratureListBinding
import pageresult.PageResult
import helper.PagingHelper

@InitTitle("文献列表")
@AndroidEntryPoint
class LiteratureListActivity : Hilt_LiteratureListActivity<LiteratureListViewModel, ActivityLiteratureListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_literature_list
    }
    /**
     * Set in initView, and both observers use it, so it must exist before any result is delivered.
     */
    lateinit var mPagingDataAdapter: SearchContentAdapter
    override fun initData() {
        super.initData()
        mViewModel.queryContentPage.observe(this) { onQueryContentPage(this, it) }
        mViewModel.queryContentPagePager.observe(this) { onPagingData(this, it) }
    }
    override fun initView() {
        super.initView()
        mPagingDataAdapter = SearchContentAdapter()
        mPagingDataAdapter.apply {
            // Adds the empty-state and load-state footer adapters and ties refreshing to the
            // refresh layout.
            addEmptyAdapter()
            addStateFooterAdapter()
            bindRefreshLayout(mBinding.refreshLayout)
        }
        mPagingDataAdapter.onItemClick { view: View, position: Int, item: QueryContentPageResponse.RecordsBean ->
            val intent = Intent(this, LiteratureDetailsActivity::class.java)
            // The item id is sent as EXTRA_ID, and the details screen reads it as an Int with 0 as
            // the default.
            intent.putExtra(LiteratureDetailsActivity.EXTRA_ID, item.id)
            startActivity(intent)
        }

        // The concat adapter adds the empty view and footer configured above.
        mBinding.recyclerView.adapter = mPagingDataAdapter.createConcatAdapter()
        mBinding.searchTitleView.setOnBtnClickListener { btn: View, text: String ->
            onBtnClick(
                this,
                btn,
                text
            )
        }
        mBinding.searchTitleView.setOnTextChangedListener { s: CharSequence -> onTextChanged(this, s) }
        // The first query runs with whatever title the view model holds at this point.
        mViewModel.queryContentPage();
    }

    private fun onQueryContentPage(activity: LiteratureListActivity, result: PageResult<QueryContentPageResponse>) {
        // Missing data or records count as zero records; PagingHelper decides from the page and
        // that count whether more loading stays enabled.
        activity.mPagingDataAdapter.updateDataEnabled(PagingHelper.isDataEnabled(result.page, result.data?.records?.size ?: 0))
    }

    private fun onPagingData(activity: LiteratureListActivity, pagingData: PagingData<QueryContentPageResponse.RecordsBean>) {
        // Submitting with the activity lifecycle ties the paging collection to this activity's
        // lifecycle.
        activity.mPagingDataAdapter.submitData(activity.lifecycle, pagingData)
    }

    private fun onBtnClick(activity: LiteratureListActivity, btn: View, text: String) {
        // The button text is not used; the query reads the title that onTextChanged stored.
        activity.mViewModel.queryContentPage()
    }

    private fun onTextChanged(
        activity: LiteratureListActivity,
        sequence: CharSequence
    ) {
      // Each edit only stores the text, and no request is made until the button is pressed.
      activity.mViewModel.title = sequence.toString()
    }

}
