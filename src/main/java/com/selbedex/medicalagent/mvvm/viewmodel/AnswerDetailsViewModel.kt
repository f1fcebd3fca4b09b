/*
 * Wraps three repository calls, for question detail, adding a reply and uploading a file, and
 * exposes each result as a LiveData for screens to observe. Each method launches a coroutine in
 * viewModelScope, passes the repository call to the base class's netWorkLoadingScheduler, and
 * collects the returned flow. Because viewModelScope runs on the main thread, setting each value
 * there is allowed.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.medical.repository.AnswerRepository
import com.selbedex.medicalagent.model.net.request.AddQuestionReplyRequest
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse
import com.selbedex.medicalagent.model.net.response.UploadResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AnswerDetailsViewModel @Inject constructor(private val mRepository: AnswerRepository) :
    BaseNetworkViewModel() {

    //问题详情数据
    var delegateDetail = MutableLiveData<DelegateDetailResponse>()

    /**
     * Each call starts a separate coroutine, so overlapping requests may finish out of order, and
     * whichever emits last decides the value observers see.
     */
    fun delegateDetail(questionId : Int) = viewModelScope.launch {
        // Each value the flow emits is passed to delegateDetail through setValue.
        netWorkLoadingScheduler { mRepository.delegateDetail(questionId) }.collect {
            delegateDetail.value = it
        }
    }


    //追加该问题数据
    var addQuestionReply = MutableLiveData<Boolean>()

    fun addQuestionReply(request : AddQuestionReplyRequest) = viewModelScope.launch {
        netWorkLoadingScheduler { mRepository.addQuestionReply(request) }.collect {
            // LiveData notifies observers on every assignment, even when the same Boolean arrives
            // twice in a row.
            addQuestionReply.value = it
        }
    }


    //上传文件
    var uploadFile = MutableLiveData<UploadResponse>()

    fun uploadFile(file : File) = viewModelScope.launch {
        // The returned Job can be cancelled by the caller, and viewModelScope cancels it when the
        // ViewModel is cleared.
        netWorkLoadingScheduler { mRepository.uploadFile(file) }.collect{
            uploadFile.value = it
        }
    }
}
