/*
 * Supplies doctor data to the UI: one doctor's detail is fetched by id and stored in LiveData, and
 * the doctor list becomes a paged Flow whose page responses go to a block supplied by the caller.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.medical.repository.DoctorRepository
import w3.PageList
import pageresult.PageResult
import com.selbedex.medicalagent.model.net.response.DoctorDetailResponse
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import helper.PagingHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@HiltViewModel
class DoctorViewModel @Inject constructor(private val mRepository: DoctorRepository) :
    BaseNetworkViewModel() {

    /**
     * Holds the latest detail, and each getDoctorDetail call overwrites it.
     */
    var getDoctorById: MutableLiveData<DoctorDetailResponse> = MutableLiveData()

    /**
     * Setting value needs the main thread, and viewModelScope's default dispatcher runs the
     * collect below there.
     */
    fun getDoctorDetail(id: Int): Job = viewModelScope.launch {
        netWorkLoadingScheduler {
            mRepository.getDoctorDetail(id)
        }.collect { response ->
            getDoctorById.value = response
        }
    }

    /**
     * 获取医生列表数据
     */
    fun getDoctorList(
        status: Int,
        block: suspend (FlowCollector<PageList<DoctorListsResponse.RecordsBean>>, Flow<PageResult<DoctorListsResponse>>) -> Unit
    ): Flow<PagingData<DoctorListsResponse.RecordsBean>> {
        // The lambda's receiver is the collector passed to block, so the caller decides how each
        // PageResult becomes emitted PageList items.
        return pagerSchedulerApiResponse { params ->
            netWorkLoadingPagerScheduler(params) {
                val page = PagingHelper.toCurrentPage(params.key)
               mRepository.getDoctorList(status, page)
            }.run { block(this@pagerSchedulerApiResponse, this) }
        }
    }
}
