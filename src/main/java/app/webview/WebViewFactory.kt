package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView 工厂接口，定义了创建和配置 WebView 及其客户端的方法。
 */
interface WebViewFactory {
    /**
     * 创建一个 WebViewClient 实例，用于处理 WebView 中加载过程中的各种事件。
     *
     * @return 返回一个 WebViewClient 实例。
     */
    fun createWebViewClient(): WebViewClient

    /**
     * 创建一个 WebChromeClient 实例，用于处理 WebView 中与浏览器界面相关的操作，
     * 如页面标题变化、加载进度更新等。
     *
     * @return 返回一个 WebChromeClient 实例。
     */
    fun createWebChromeClient(): WebChromeClient

    /**
     * 对传入的 WebView 实例进行特定的配置操作。
     *
     * @param webView 待配置的 WebView 对象，不允许为空。
     */
    fun configureWebView(webView: WebView): WebView
}
