/*
 * Fetches one document by id, or a titled page of content, each run through executeHttp with its
 * ApiResponse returned unchanged.
 */
package app.medical.repository

import app.medical.api.ApiService
import com.common.mvvm.base.BaseRepository
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse

class LiteratureRepository(
    private val api: ApiService
) : BaseRepository() {

    suspend fun getDocumentById(
        id: Int
    ): ApiResponse<DocumentDetailsResponse> {
        return executeHttp {
            api.getDocumentById(id)
        }
    }

    suspend fun queryContentPage(
        title: String,
        current: Int,
        size: Int
    ): ApiResponse<QueryContentPageResponse> {
        return executeHttp {
            // The title, page number and size go through untouched, so an empty title is still
            // sent and paging rules rest on the server.
            api.queryContentPage(title, current, size)
        }
    }
}
