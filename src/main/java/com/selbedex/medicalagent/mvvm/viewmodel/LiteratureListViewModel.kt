/*
 * Loads documents page by page, filtered by title, and publishes both the raw page results and the
 * PagingData built from them.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.medical.repository.LiteratureRepository
import app.paging2.Pager
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import pageresult.PageResult
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import helper.PagingHelper

@HiltViewModel
class LiteratureListViewModel @Inject constructor(
    private val mRepository: LiteratureRepository
) : BaseNetworkViewModel() {
    /**
     * 标题；需要搜索\查询文档的标题
     */
    var title:String = ""
    /**
     * 全部文档、分页
     */
    var queryContentPage = MutableLiveData<PageResult<QueryContentPageResponse>>()
    fun queryContentPage() = viewModelScope.launch {
        pagerSchedulerApiResponse { params ->
            netWorkLoadingPagerScheduler(params) {
                // The page key goes through PagingHelper.toCurrentPage, and the page size is read
                // from the Pager singleton on each load.
                mRepository.queryContentPage(title,PagingHelper.toCurrentPage(params.key),Pager.getInstance().pageSize)
            }.collect {
                // Hand the page to the pager, then publish the raw result
                emit(PagingHelper.createPagingData(it.data?.total ?: 0, it.data?.records))
                // A missing data body gives a total of 0 and null records in the emitted page.
                queryContentPage.value = it
            }
        }.collect {
            // Each new PagingData replaces the one held before.
            queryContentPagePager.value = it
        }
    }
    /**
     * Although declared after the function, this is initialised during construction, before any
     * call can reach it.
     */
    var queryContentPagePager = MutableLiveData<PagingData<QueryContentPageResponse.RecordsBean>>()
}
