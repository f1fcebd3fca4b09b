/*
 * Loads the meeting list page by page, filtered by title, and exposes it as PagingData and as the
 * latest raw PageResult. The base class's pagerSchedulerApiResponse runs the inner block per page
 * key; that block queries the repository, emits each page as paging data and stores the raw
 * result.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.MeetingRepository
import app.paging2.Pager
import com.common.network.http.NetUtils
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import json.RequestParams
import pageresult.PageResult
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import helper.PagingHelper

@HiltViewModel
class MeetingListViewModel @Inject constructor(private val mRepository: MeetingRepository) : BaseNetworkViewModel() {

    //会议列表
    var title: String = ""

    var meetingPageList = MutableLiveData<PageResult<MeetingListResponse>>()
    var meetingPageListPager = MutableLiveData<PagingData<MeetingListResponse.RecordsBean>>()
    fun meetingPageList() = viewModelScope.launch {
        pagerSchedulerApiResponse { params ->
            netWorkLoadingPagerScheduler(params) {
                val requestParams = RequestParams()
                requestParams.addProperty("current", PagingHelper.toCurrentPage(params.key))
                requestParams.addProperty("size", Pager.getInstance().pageSize)
                // The title is read each time a page is requested, so it must be set before
                // calling meetingPageList().
                requestParams.addProperty("title", title)
                mRepository.meetingPageList(
                    NetUtils.genRequestBody(requestParams)
                )
            }.collect {
                // A null data object gives a total of 0, and records are passed on as they are,
                // even when null.
                emit(PagingHelper.createPagingData(it.data?.total ?: 0, it.data?.records))
                meetingPageList.value = it as PageResult<MeetingListResponse>
            }
        }.collect {
            meetingPageListPager.value = it
        }
    }


}
