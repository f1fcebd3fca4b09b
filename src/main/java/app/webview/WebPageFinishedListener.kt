package app.webview

import android.webkit.WebView

/**
 * 用于监听网页加载完成事件的接口。
 */
interface WebPageFinishedListener {
    /**
     * 当网页加载完成时调用的方法。
     *
     * @param webView 加载完成的网页所在的 WebView 实例。
     * @param url 加载完成的网页的 URL 地址。
     */
    fun onPageFinished(webView: WebView?, url: String?)
}
