package com.selbedex.medicalagent.model.net.request

/**
 * Every field except terminalType starts null; terminalType defaults to "1", Android, so callers
 * need not set it.
 */
class TerminalInfo {

    /*当前客户端版本*/
    var appVersion: String? = null

    /*手机品牌*/
    var brand: String? = null

    /*渠道码*/
    var channelCode: String? = null

    /* 1:android，2:IOS */
    var terminalType: String = "1"

    /*厂商标识*/
    var manufacturer: String? = null

    /* 型号*/
    var model: String? = null

    /*手机系统版本*/
    var osVersion: String? = null

    /*分辨率*/
    var resolution: String? = null

    /*屏幕大小*/
    var screenSize: String? = null

    /*当前sdk版本*/
    var sdkVersion: String? = null

    /*UDID 唯一设备码*/
    var udid: String? = null
}
