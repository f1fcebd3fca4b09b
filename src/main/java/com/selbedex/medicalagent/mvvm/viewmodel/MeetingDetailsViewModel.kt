/*
 * Loads one meeting's details by numeric id and publishes the response through LiveData.
 * getMeetingById(id) launches in viewModelScope, wraps the repository call in the base class's
 * netWorkSchedulerApiResponse and copies each emitted value into the same-named property.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.MeetingRepository
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MeetingDetailsViewModel @Inject constructor(private val mRepository: MeetingRepository) : BaseNetworkViewModel() {

    var getMeetingById = MutableLiveData<ApiResponse<MeetingDetailsResponse>>()
    fun getMeetingById(id: Int) = viewModelScope.launch {
        netWorkSchedulerApiResponse {
            mRepository.getMeetingById(id)
        }.collect {
            // Setting value is a main-thread operation; viewModelScope runs on the main dispatcher
            // by default, so this assignment needs no postValue.
            getMeetingById.value = it as ApiResponse<MeetingDetailsResponse>
        }
    }


}
