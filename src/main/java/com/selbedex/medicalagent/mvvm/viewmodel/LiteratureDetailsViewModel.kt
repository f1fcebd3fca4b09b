/*
 * Fetches one document's details by numeric id from the injected repository and publishes every
 * emitted ApiResponse to the LiveData that shares the function's name.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.LiteratureRepository
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class LiteratureDetailsViewModel @Inject constructor(
    private val mRepository: LiteratureRepository
) : BaseNetworkViewModel() {

    /**
     * 根据ID查询文档
     */
    var getDocumentById = MutableLiveData<ApiResponse<DocumentDetailsResponse>>()
    /**
     * Kotlin allows the property and this function to share a name; the returned Job is tied to
     * viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun getDocumentById(id:Int) = viewModelScope.launch {
        netWorkLoadingSchedulerApiResponse {
            mRepository.getDocumentById(id)
        }.collect {
            // Each emission overwrites the previous value.
            getDocumentById.value = it
        }
    }
}
