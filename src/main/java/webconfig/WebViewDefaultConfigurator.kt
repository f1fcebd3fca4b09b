/*
 * WebViewClient that lets the platform handle page start and finish first, then notifies the
 * optional PageLoadListener. The listener can be swapped at any time, and only the one set when a
 * callback fires is notified. Passing null to setPageLoadListener stops notifications.
 */
package webconfig

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.PageLoadListener

/**
 * WebViewClient 配置：页面开始/结束加载时通知 PageLoadListener，链接在当前 WebView 内打开
 */
open class WebViewDefaultConfigurator : WebViewClient() {

    private var pageLoadListener: PageLoadListener? = null

    fun setPageLoadListener(listener: PageLoadListener?) {
        pageLoadListener = listener
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageLoadListener?.onPageStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageLoadListener?.onPageEnd()
    }
}
