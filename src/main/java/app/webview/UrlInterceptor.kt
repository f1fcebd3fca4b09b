package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * URL 拦截器接口，用于自定义是否拦截并处理特定的 URL 加载请求。
 */
interface UrlInterceptor {
    /**
     * 根据请求的 URL 决定是否拦截并自行处理该请求。
     *
     * @param view 发起请求的 WebView 实例。
     * @param request 当前的 URL 请求对象，包含请求的详细信息。
     * @return 如果返回 true，表示拦截并处理该请求，不再继续加载；如果返回 false，将继续加载该请求的 URL。
     */
    fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean
}
