/*
 * Upgrade-check response holding the server version, download URLs, package size and checksum, a
 * force flag and descriptive text.
 */
package com.selbedex.medicalagent.model.net.response

class CheckUpgradeResponse {
    /**
     * Every field here defaults to null, so callers must handle values that the response leaves
     * absent.
     */
    var appType: Int? = null
    var appUrl: String? = null
    var createTime: String? = null
    var createUser: Int? = null

    /*升级描述*/
    var description: String? = null
    /*是否强制升级 1 是 2 否 */
    var forceUpgradeFlag: Int? = null
    var id: Int? = null
    var name: String? = null
    var packageMd5: String? = null
    var packageSize: Int? = null
    var packageUrl: String? = null
    var upgradeTips: String? = null
    /*当前服务器软件版本*/
    var version: String? = null
}
