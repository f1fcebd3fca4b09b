/*
 * Shows the article list on the home screen, requested through MainViewModel.queryContentPage at
 * start, on pull-to-refresh and when a matching event-bus message arrives. initData observes
 * queryContentPage so each page reaches showLiteratureList, which builds the adapter once and
 * afterwards only replaces its records. Tapping the title opens the full article list, and tapping
 * a row opens that article's details.
 */
package com.selbedex.medicalagent.ui.main.fragment.home

import app.adapter.ContentPageAdapter
import app.adapter.PlaceholderAdapter
import android.content.Intent
import com.common.mvvm.annotation.BindEventBus
import com.common.mvvm.base.BaseFragment
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.event.CommonEventBus
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.linerature.LiteratureDetailsActivity
import com.selbedex.medicalagent.ui.linerature.LiteratureListActivity
import app.binding.FragmentRepresentHomeLiteratureBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *涉药人员-首页-文论列表
 */
@BindEventBus
class RepresentHomeLiteratureFragment : BaseFragment<MainViewModel, FragmentRepresentHomeLiteratureBinding>() {

  // 文章列表Adapter
  lateinit var mLiteratureAdapter: ContentPageAdapter

  companion object {

    fun newInstance() =
      RepresentHomeLiteratureFragment()
  }

  override fun getLayoutId(): Int = R.layout.fragment_represent_home_literature

  override fun initData() {
    super.initData()
    // The title view itself is the link to the full list.
    mBinding.literatureTitle.setOnClickListener {
      startActivity(
        Intent(
          context,
          LiteratureListActivity::class.java
        )
      )
    }

    //文章列表
    mViewModel.queryContentPage.observe(this, { response ->
      showLiteratureList(response)
    })
  }

  override fun initView() {
    super.initView()
    mBinding.refreshLayout.setOnRefreshListener {
      mViewModel.queryContentPage()
    }

    //加载列表数据
    mViewModel.queryContentPage()
  }

  /**
   *加载文章列表
   */
  private fun showLiteratureList(response: QueryContentPageResponse) {
    mBinding.refreshLayout.finishRefresh()

    // On the first response only, build the adapter with its placeholder footer and click handler
    // and attach it; later responses clear and refill it.
    if (::mLiteratureAdapter.isInitialized) {
      mLiteratureAdapter.clearData()
      mLiteratureAdapter.addData(response.records)
    } else {
      mLiteratureAdapter = ContentPageAdapter(response.records)
      mLiteratureAdapter.setFooterAdapter(PlaceholderAdapter())

      mLiteratureAdapter.setOnItemClickListener { _, position, itemData ->
        val intent = Intent(context, LiteratureDetailsActivity::class.java)
        // Passes the row's id under the detail activity's EXTRA_ID key.
        intent.putExtra(LiteratureDetailsActivity.EXTRA_ID, itemData.id)
        startActivity(intent)
      }

      mBinding.recyclerView.adapter = mLiteratureAdapter.getConcatAdapter()
    }

    // True when the page has records: 3 gives true, 0 gives false.
    mLiteratureAdapter.setHasMoreData(response.records.size > 0)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun shareDoubtList(data: CommonEventBus) {
    // Only the "refresh_reply_list" action reloads the list, and other actions are ignored.
    if ("refresh_reply_list" == data.action) {
      mViewModel.queryContentPage()
    }
  }
}
