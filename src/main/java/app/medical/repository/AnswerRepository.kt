/*
 * Wraps the answer-side calls of ApiService: posting a question reply, loading a delegate's
 * detail, paging questions and uploading a reply picture. Each method hands its ApiService call to
 * executeHttp from BaseRepository and returns that ApiResponse unchanged, so callers see the same
 * result shape everywhere. The methods share no state beyond the injected api.
 */
package app.medical.repository

import app.medical.api.ApiService
import com.common.mvvm.base.BaseRepository
import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.request.AddQuestionReplyRequest
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import com.selbedex.medicalagent.model.net.response.UploadResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AnswerRepository
    (
    private val api: ApiService
) : BaseRepository() {

    suspend fun addQuestionReply(
        request: AddQuestionReplyRequest
    ): ApiResponse<Boolean> {
        return executeHttp {
            api.addQuestionReply(request)
        }
    }

    suspend fun delegateDetail(questionId: Int): ApiResponse<DelegateDetailResponse> {
        return executeHttp {
            api.getDelegateDetail(questionId)
        }
    }

    // The caller must build the whole filter and paging payload as a RequestBody, because it is
    // forwarded as-is.
    suspend fun questionPageList(
        body: RequestBody
    ): ApiResponse<QuestionPageListResponse> {
        return executeHttp {
            api.getQuestionPageList(body)
        }
    }

    suspend fun uploadFile(file: File): ApiResponse<UploadResponse> {
        return executeHttp {
            // The file is wrapped rather than read here, so its bytes are read when the request is
            // written.
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The multipart part is named "file", and the upload keeps the local file name.
            val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
            // The second argument is a fixed literal, so every upload from this method is sent
            // with the same value.
            api.uploadFile(body, "questionReplyResourcePicture")
        }
    }
}
