/*
 * Wraps the account endpoints of ApiService (login, registration, one-time codes, password reset,
 * phone-number change and account cancellation) as suspend functions that return ApiResponse. Most
 * methods copy their arguments into a RequestParams under fixed JSON keys, turn it into a request
 * body with NetUtils.genRequestBody, and make the service call inside BaseRepository's
 * executeHttp. The two login methods pass their typed request objects straight through instead.
 * The methods that take no arguments make their call with nothing at all. The repository holds no
 * state besides the injected service, so each call goes to the service.
 */
package app.medical.repository

import com.common.mvvm.base.BaseRepository
import com.common.network.http.ApiResponse
import com.common.network.http.NetUtils
import com.selbedex.medicalagent.model.net.request.LoginPwRequest
import com.selbedex.medicalagent.model.net.request.LoginSmsRequest
import com.selbedex.medicalagent.model.net.response.CancelIdResponse
import com.selbedex.medicalagent.model.net.response.LoginResponse
import json.RequestParams
import app.medical.api.ApiService

/**
 * Only the ApiService passed in is kept, and it is shared by every method; nothing is cached
 * between calls.
 */
class UserRepository(private val api: ApiService) : BaseRepository() {

    /**
     * The LoginSmsRequest object is handed to the service as is, without the RequestParams step
     * the other methods use.
     */
    suspend fun loginBySms(request: LoginSmsRequest): ApiResponse<LoginResponse> = executeHttp {
        api.loginBySms(request)
    }

    suspend fun loginByPw(request: LoginPwRequest): ApiResponse<LoginResponse> = executeHttp {
        api.loginByPw(request)
    }

    /**
     * 申请注销账户
     * @param applyReason 注销理由
     * @param terminalType 操作终端类型
     * @param verifyCode 验证码
     */
    suspend fun applyCancelAccount(
        applyReason: String,
        terminalType: Int,
        verifyCode: String
    ) : ApiResponse<Any> {
        // The key strings must match the field names the server expects, and terminalType is put
        // as an Int, not a string.
        val jsonObject = RequestParams()
        jsonObject.put("applyReason", applyReason)
        jsonObject.put("terminalType", terminalType)
        jsonObject.put("verifyCode", verifyCode)

        // The response type is ApiResponse<Any>, so callers get no typed payload and should rely
        // on the response wrapper itself.
        return executeHttp {
            api.applyCancelAccount(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 注册
     * @param mobile 手机号
     * @param password 密码
     * @param verifyCode 验证码
     */
    suspend fun userRegister(mobile: String, password: String, verifyCode: String) : ApiResponse<Any> {
        // The body holds the same three keys that resetPassword builds, so both methods send
        // identical JSON shapes.
        val jsonObject = RequestParams()
        jsonObject.put("mobile", mobile)
        jsonObject.put("password", password)
        jsonObject.put("verifyCode", verifyCode)

        // Sent through the same service call as resetPassword
        return executeHttp {
            api.resetPassword(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 更换手机号
     * @param newMobile 新手机号
     * @param newVerifyCode 新验证码
     * @param oldMobile 老手机号
     */
    suspend fun changeMobile(
        newMobile: String,
        newVerifyCode: String,
        oldMobile: String
    ) : ApiResponse<Any> {
        // The body carries both numbers, with the code sent under newVerifyCode rather than
        // verifyCode.
        val jsonObject = RequestParams()
        jsonObject.put("newMobile", newMobile)
        jsonObject.put("newVerifyCode", newVerifyCode)
        jsonObject.put("oldMobile", oldMobile)

        return executeHttp {
            api.changeMobile(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 验证更换手机号的验证码
     * @param mobile 手机号
     * @param verifyCode 验证码
     */
    suspend fun checkChangeMobileVerifyCode(
        mobile: String,
        verifyCode: String
    ) : ApiResponse<Any> {
        val jsonObject = RequestParams()
        jsonObject.put("mobile", mobile)
        jsonObject.put("verifyCode", verifyCode)

        return executeHttp {
            api.checkChangeMobileVerifyCode(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 验证登录密码
     * @param oldMobile 手机号
     * @param password 密码
     */
    suspend fun checkLoginPassword(
        oldMobile: String,
        password: String
    ) : ApiResponse<Any> {
        // The current number is sent under the key oldMobile, the same key changeMobile uses, not
        // under mobile.
        val jsonObject = RequestParams()
        jsonObject.put("oldMobile", oldMobile)
        jsonObject.put("password", password)

        return executeHttp {
            api.checkLoginPassword(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 获取注销账户的验证码
     */
    suspend fun getCancelVerifyCode() : ApiResponse<Any> = executeHttp {
        // No arguments and no body are sent, so the service call decides which number receives the
        // code.
        api.getCancelVerifyCode()
    }

    /**
     * 修改绑定手机号的验证码
     * @param mobile 手机号
     */
    suspend fun getChangeMobileVerifyCode(
        mobile: String
    ) : ApiResponse<Any> {
        val jsonObject = RequestParams()
        jsonObject.put("mobile", mobile)

        return executeHttp {
            api.getChangeMobileVerifyCode(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 获取验证码
     * @param phone 手机号
     */
    suspend fun getOtp(
        phone: String
    ) : ApiResponse<Any> {
        val jsonObject = RequestParams()
        // The parameter is named phone here, but it is sent under the key mobile like the other
        // code requests.
        jsonObject.put("mobile", phone)

        return executeHttp {
            api.getOtp(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 设置新密码的验证码
     * @param mobile 手机号
     */
    suspend fun getResetPasswordVerifyCode(
        mobile: String
    ) : ApiResponse<Any> {
        val jsonObject = RequestParams()
        jsonObject.put("mobile", mobile)

        return executeHttp {
            api.getResetPasswordVerifyCode(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 验证设置新密码的验证码
     * @param mobile 手机号
     * @param verifyCode 验证码
     */
    suspend fun checkResetPasswordVerifyCode(
        mobile: String,
        verifyCode: String
    ) : ApiResponse<Any> {
        // The body holds the same two keys as checkChangeMobileVerifyCode; only the service method
        // differs.
        val jsonObject = RequestParams()
        jsonObject.put("mobile", mobile)
        jsonObject.put("verifyCode", verifyCode)

        return executeHttp {
            api.checkResetPasswordVerifyCode(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 设置新密码
     * @param mobile 手机号
     * @param password 密码
     * @param verifyCode 验证码
     */
    suspend fun resetPassword(
        mobile: String,
        password: String,
        verifyCode: String,
    ) : ApiResponse<Any> {
        val jsonObject = RequestParams()
        jsonObject.put("mobile", mobile)
        jsonObject.put("password", password)
        jsonObject.put("verifyCode", verifyCode)

        return executeHttp {
            api.resetPassword(NetUtils.genRequestBody(jsonObject))
        }
    }

    /**
     * 查询注销账户申请详情
     */
    suspend fun checkLogoutAccount() : ApiResponse<CancelIdResponse> = executeHttp {
        // Apart from the two logins, this is the only method that returns a typed payload, a
        // CancelIdResponse.
        api.checkLogoutAccount()
    }
}
