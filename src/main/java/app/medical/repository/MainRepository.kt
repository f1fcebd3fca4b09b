/*
 * Fetches a fixed set of first-page lists plus an upgrade check. Each method runs one ApiService
 * call inside the inherited executeHttp and returns its ApiResponse. Page values are hard-coded,
 * so only checkUpgrade takes arguments. Two of the list calls build a RequestParams map and turn
 * it into the request body with NetUtils.genRequestBody.
 */
package app.medical.repository

import com.common.mvvm.base.BaseRepository
import com.common.network.http.ApiResponse
import com.common.network.http.NetUtils
import com.selbedex.medicalagent.model.net.response.CheckUpgradeResponse
import com.selbedex.medicalagent.model.net.response.DoctorListResponse
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import json.RequestParams
import app.medical.api.ApiService

class MainRepository(private val api: ApiService) : BaseRepository() {
    /**
     * channel and version go to the service unchanged, in that order.
     */
    suspend fun checkUpgrade(
            channel:String,
            version:String,
    ):
            ApiResponse<CheckUpgradeResponse?> {
        return executeHttp { api.checkUpgrade(channel, version) }
    }

    suspend fun doctorList(): ApiResponse<DoctorListResponse?> {
        return executeHttp { api.doctorList() }
    }

    suspend fun getDoctorList(): ApiResponse<DoctorListsResponse?>{
        // The three numeric arguments are fixed, so every call makes the same request.
        return executeHttp { api.doctorLists(1,1,5) }
    }

    suspend fun meetingPageList(): ApiResponse<MeetingListResponse?> {
        return executeHttp {
            // The params and body are built inside the executeHttp block, so that work runs as
            // part of the wrapped call; here current is 1 and size is 4.
            val params = RequestParams()
            params.put("current",1)
            params.put("size",4)
            val requestBody = NetUtils.genRequestBody(params)

            api.meetingPageList(requestBody) }

    }

    suspend fun queryContentPage(): ApiResponse<QueryContentPageResponse> {
        return executeHttp {
            api.queryContentPage("",1, 4) }

    }

    suspend fun questionPageList(): ApiResponse<QuestionPageListResponse?> {
        return executeHttp {
            val params = RequestParams()
            params.put("current",1)
            params.put("size",5)
            // replyFlag=1 goes in the same body as an extra key beside the paging pair.
            params.put("replyFlag",1)
            val requestBody = NetUtils.genRequestBody(params)
            api.questionPageList(requestBody) }

    }



}
