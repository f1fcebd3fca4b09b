/*
 * Holds a login result: a token, a user type, nested user and current enterprise records, an
 * employee type and a verify code token.
 */
package com.selbedex.medicalagent.model.net.response

class LoginResponse{
    var token: String? = null
    var userType: Int? = null
    var userInfo: UserInfoBean? = null
    var currentEnterpriseInfo: CurrentEnterpriseInfoBean? = null
    /**
     * employeeType is a non-null Int defaulting to 0, unlike userType, which may stay null.
     */
    var employeeType = 0
    var verifyCodeToken: String? = null

    /**
     * Every property here has a private setter, so outside code can read but not assign them; they
     * stay null unless set from inside the class or by reflection.
     */
    class UserInfoBean {
        var id: Int? = null
            private set
        var username: String? = null
            private set
        var name: String? = null
            private set
        var gender: Int? = null
            private set
        var mobile: String? = null
            private set
        var email: String? = null
            private set
        var birthday: String? = null
            private set
        var status: Int? = null
            private set
    }

    /**
     * The flags are nullable Booleans, so an unset flag stays distinct from false.
     */
    class CurrentEnterpriseInfoBean {
        var id: Int? = null
        var selbedexFlag: Boolean? = null
        var selbedexAdminFlag: Boolean? = null
        var adminFlag: Boolean? = null
        var channelId: Int? = null
        var employeeId: Int? = null
        var type: Int? = null
        var name: String? = null
    }
}
