package app.medical.api

import com.common.network.http.ApiResponse
import com.selbedex.medicalagent.model.net.request.AddQuestionReplyRequest
import com.selbedex.medicalagent.model.net.request.LoginPwRequest
import com.selbedex.medicalagent.model.net.request.LoginSmsRequest
import com.selbedex.medicalagent.model.net.response.CancelIdResponse
import com.selbedex.medicalagent.model.net.response.CheckUpgradeResponse
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse
import com.selbedex.medicalagent.model.net.response.DoctorDetailResponse
import com.selbedex.medicalagent.model.net.response.DoctorListResponse
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse
import com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse
import com.selbedex.medicalagent.model.net.response.LoginResponse
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import com.selbedex.medicalagent.model.net.response.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 接口服务（Retrofit）。每个接口都返回 {code, message, data}，code == 200 为成功。
 * 路径为 "api/" + 方法名；请求体参数用 POST，简单参数用 GET 查询串。
 */
interface ApiService {

    /** 密码登录 */
    @POST("api/loginByPw")
    suspend fun loginByPw(@Body request: LoginPwRequest): ApiResponse<LoginResponse>

    /** 验证码登录 */
    @POST("api/loginBySms")
    suspend fun loginBySms(@Body request: LoginSmsRequest): ApiResponse<LoginResponse>

    /** 获取登录验证码 {mobile} */
    @POST("api/getOtp")
    suspend fun getOtp(@Body body: RequestBody): ApiResponse<Any>

    /** 获取设置新密码的验证码 {mobile} */
    @POST("api/getResetPasswordVerifyCode")
    suspend fun getResetPasswordVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    /** 验证设置新密码的验证码 {mobile, verifyCode} */
    @POST("api/checkResetPasswordVerifyCode")
    suspend fun checkResetPasswordVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    /** 设置新密码 {mobile, password, verifyCode} */
    @POST("api/resetPassword")
    suspend fun resetPassword(@Body body: RequestBody): ApiResponse<Any>

    /** 获取更换手机号的验证码 {mobile} */
    @POST("api/getChangeMobileVerifyCode")
    suspend fun getChangeMobileVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    /** 验证更换手机号的验证码 {mobile, verifyCode} */
    @POST("api/checkChangeMobileVerifyCode")
    suspend fun checkChangeMobileVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    /** 验证登录密码 {oldMobile, password} */
    @POST("api/checkLoginPassword")
    suspend fun checkLoginPassword(@Body body: RequestBody): ApiResponse<Any>

    /** 更换手机号 {newMobile, newVerifyCode, oldMobile} */
    @POST("api/changeMobile")
    suspend fun changeMobile(@Body body: RequestBody): ApiResponse<Any>

    /** 查询注销账户申请详情 */
    @GET("api/checkLogoutAccount")
    suspend fun checkLogoutAccount(): ApiResponse<CancelIdResponse>

    /** 获取注销账户的验证码 */
    @GET("api/getCancelVerifyCode")
    suspend fun getCancelVerifyCode(): ApiResponse<Any>

    /** 申请注销账户 {applyReason, terminalType, verifyCode} */
    @POST("api/applyCancelAccount")
    suspend fun applyCancelAccount(@Body body: RequestBody): ApiResponse<Any>

    /** 检查升级 */
    @GET("api/checkUpgrade")
    suspend fun checkUpgrade(
        @Query("channel") channel: String,
        @Query("version") version: String
    ): ApiResponse<CheckUpgradeResponse?>

    /** 通讯录 */
    @GET("api/doctorList")
    suspend fun doctorList(): ApiResponse<DoctorListResponse?>

    /** 首页医生列表 */
    @GET("api/doctorLists")
    suspend fun doctorLists(
        @Query("status") status: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<DoctorListsResponse?>

    /** 按认证状态分页查询医生 */
    @GET("api/getDoctorList")
    suspend fun getDoctorList(
        @Query("status") status: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<DoctorListsResponse>

    /** 医生详情 */
    @GET("api/getDoctorDetail")
    suspend fun getDoctorDetail(@Query("doctorId") doctorId: Int): ApiResponse<DoctorDetailResponse>

    /** 会议分页 {current, size, title} */
    @POST("api/meetingPageList")
    suspend fun meetingPageList(@Body body: RequestBody?): ApiResponse<MeetingListResponse?>

    /** 会议详情 */
    @GET("api/meetingDetails")
    suspend fun meetingDetails(@Query("id") id: Int): ApiResponse<MeetingDetailsResponse?>

    /** 文献分页 */
    @GET("api/queryContentPage")
    suspend fun queryContentPage(
        @Query("title") title: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<QueryContentPageResponse>

    /** 文献详情 */
    @GET("api/getDocumentById")
    suspend fun getDocumentById(@Query("id") id: Int): ApiResponse<DocumentDetailsResponse>

    /** 首页用药疑问 {current, size, replyFlag} */
    @POST("api/questionPageList")
    suspend fun questionPageList(@Body body: RequestBody): ApiResponse<QuestionPageListResponse?>

    /** 用药疑问分页 {current, size, replyFlag, title} */
    @POST("api/getQuestionPageList")
    suspend fun getQuestionPageList(@Body body: RequestBody): ApiResponse<QuestionPageListResponse>

    /** 用药疑问详情 */
    @GET("api/getDelegateDetail")
    suspend fun getDelegateDetail(@Query("questionId") questionId: Int): ApiResponse<DelegateDetailResponse>

    /** 用药回复 */
    @POST("api/addQuestionReply")
    suspend fun addQuestionReply(@Body request: AddQuestionReplyRequest): ApiResponse<Boolean>

    /** 上传文件 */
    @Multipart
    @POST("api/uploadFile")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Query("businessType") businessType: String
    ): ApiResponse<UploadResponse>
}
