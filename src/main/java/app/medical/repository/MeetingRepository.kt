/*
 * Wraps two meeting requests in the inherited executeHttp. One is a page list whose request body
 * the caller builds and may pass as null. The other is a detail lookup by numeric id.
 */
package app.medical.repository

import com.common.mvvm.base.BaseRepository
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import okhttp3.RequestBody
import app.medical.api.ApiService

class MeetingRepository(private val api: ApiService) : BaseRepository() {

    suspend fun meetingPageList(body: RequestBody?): ApiResponse<MeetingListResponse?> = executeHttp { api.meetingPageList(body) }

    suspend fun getMeetingById(id:Int): ApiResponse<MeetingDetailsResponse?>{
        return executeHttp {
               api.meetingDetails(id)
        }
    }

}
