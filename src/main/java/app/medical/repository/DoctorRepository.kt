/*
 * Fetches a doctor's detail by id, or one page of doctors for a status, each call run through
 * executeHttp with its ApiResponse returned unchanged.
 */
package app.medical.repository

import app.medical.api.ApiService
import com.common.mvvm.base.BaseRepository
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.response.DoctorDetailResponse
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse

class DoctorRepository(
    private val api: ApiService,
) : BaseRepository() {
    suspend fun getDoctorDetail(doctorId: Int): ApiResponse<DoctorDetailResponse> {
        return executeHttp {
            api.getDoctorDetail(doctorId)
        }
    }

    suspend fun getDoctorList(
        status: Int,
        current: Int
    ): ApiResponse<DoctorListsResponse> {
        return executeHttp {
            // Only the page number comes from the caller, and the page size is always 10.
            api.getDoctorList(status,current,10)
        }
    }
}
