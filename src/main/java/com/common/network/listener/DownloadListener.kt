/*
 * Callbacks a download reports through: start, progress, finish with a file path, or failure with
 * a message.
 */
package com.common.network.listener

/**
 * 下载回调
 */
interface DownloadListener {
    fun onStart()

    /** 进度 0-100 */
    fun onProgress(progress: Int)

    /** 下载完成，dir 为文件路径 */
    fun onFinish(dir: String?)

    fun onFail(errorMsg: String?)
}
