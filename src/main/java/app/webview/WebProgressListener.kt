package app.webview

import android.webkit.WebView

/**
 * 用于监听网页加载进度的接口。
 */
interface WebProgressListener {
    /**
     * 当网页加载进度发生变化时调用的方法。
     *
     * @param webView 进度发生变化的 WebView 实例。
     * @param progress 当前的加载进度。
     */
    fun onProgressChanged(webView: WebView?, progress: Int)
}
