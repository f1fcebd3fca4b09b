/*
 * WebChromeClient that runs the platform's progress handling first, then passes the WebView and
 * its progress value unchanged to the optional WebProgressListener. Setting null stops the
 * forwarding.
 */
package webconfig

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.webview.WebProgressListener

/**
 * WebChromeClient 配置：加载进度交给 WebProgressListener
 */
open class WebViewProgressConfigurator : WebChromeClient() {

    private var progressListener: WebProgressListener? = null

    fun setProgressListener(listener: WebProgressListener?) {
        progressListener = listener
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressListener?.onProgressChanged(view, newProgress)
    }
}
