/*
 * Builds a paged stream of question records where each page request is a JSON body with page
 * number, page size, reply flag and a title filter, sent through the injected repository. The
 * caller's block receives the page collector and the response flow, and decides how responses
 * become pages.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.paging.PagingData
import com.common.network.http.NetUtils
import com.google.gson.JsonObject
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.paging2.Pager
import helper.PagingHelper
import app.medical.repository.AnswerRepository
import w3.PageList
import pageresult.PageResult
import javax.inject.Inject

@HiltViewModel
class AnswerViewModel @Inject constructor(
    private val mRepository:AnswerRepository
):BaseNetworkViewModel(){
    /**
     * Both titles are read each time a page request is built, so a change affects later loads
     * without rebuilding the pager.
     */
    var noReplyTitle:String = ""
    var haveRepliedTitle:String = ""

    /**
     *问题分页列表
     * replyFlag 为 1 时按未回复标题筛选,否则按已回复标题筛选
     */
    fun questionPageList(
        replyFlag:Int,
        block: suspend (FlowCollector<PageList<QuestionPageListResponse.RecordsBean>>, Flow<PageResult<QuestionPageListResponse>>) -> Unit
    ):Flow<PagingData<QuestionPageListResponse.RecordsBean>>{
        return pagerSchedulerApiResponse<QuestionPageListResponse.RecordsBean>{ params ->
            block(this, netWorkLoadingPagerScheduler(params) {
                val param = JsonObject().apply {
                    // PagingHelper turns the pager's key into the server's current page.
                    addProperty("current", PagingHelper.toCurrentPage(params.key))
                    addProperty("size", Pager.getInstance().pageSize)
                    addProperty("replyFlag",replyFlag)
                    // Only the value 1 picks noReplyTitle; any other flag, such as 0 or 2, sends
                    // haveRepliedTitle.
                    if (replyFlag==1){
                        addProperty("title",noReplyTitle)
                    }else{
                        addProperty("title",haveRepliedTitle)
                    }
                }
                // The repository call's result is the flow passed as block's second argument.
                mRepository.questionPageList(NetUtils.genRequestBody(param))
            })
        }
    }
}
