/*
 * Exposes the login session through SharedPreferencesUtils using AppHelper.mContext. The token
 * property reads and writes the preference on every access, so no in-memory copy can go stale.
 */
package com.common.base.utils.sp

import com.common.base.init.AppHelper

/**
 * 登录会话：token 与登录时保存的用户信息（_real_name、_employeeId、_phone）都存在 SharedPreferencesUtils 中。
 */
object Session {

    const val KEY_TOKEN = "_token"
    const val KEY_REAL_NAME = "_real_name"
    const val KEY_EMPLOYEE_ID = "_employeeId"
    const val KEY_PHONE = "_phone"

    /** 当前登录 token，未登录为空串 */
    @JvmStatic
    var token: String
        get() = SharedPreferencesUtils.getString(AppHelper.mContext, KEY_TOKEN)
        set(value) = SharedPreferencesUtils.putString(AppHelper.mContext, KEY_TOKEN, value)

    @JvmStatic
    fun isLogined(): Boolean = token.isNotEmpty()

    /** 退出登录：清除 token、姓名与员工号；手机号（_phone）不清除 */
    @JvmStatic
    fun clear() {
        SharedPreferencesUtils.remove(AppHelper.mContext, KEY_TOKEN)
        SharedPreferencesUtils.remove(AppHelper.mContext, KEY_REAL_NAME)
        SharedPreferencesUtils.remove(AppHelper.mContext, KEY_EMPLOYEE_ID)
    }
}
