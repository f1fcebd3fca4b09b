/*
 * Shows a page in a WebView built in code and added to the layout's fragment container, with the
 * URL and top bar title taken from intent extras. onCreate enables JavaScript and DOM storage,
 * then passes a default client and a progress chrome client through two open hooks before loading.
 * A subclass overrides a hook to add listeners to the configurator it receives. onDestroy detaches
 * the WebView and destroys it.
 */
package com.common.webview.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.common.webview.R
import webconfig.WebViewDefaultConfigurator
import webconfig.WebViewProgressConfigurator

/**
 * WebView 页面基类：extras "webViewUrl" 为地址、"webViewTitle" 为标题。
 * 子类可重写 configureWebViewClient / configureChromeClient 给配置器加监听。
 */
open class WebViewBaseActivity : AppCompatActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_web)
        progressBar = findViewById(R.id.progressBar)
        // A missing title extra shows an empty title instead of failing.
        findViewById<TextView>(R.id.top_bar_title).text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        findViewById<ImageView>(R.id.top_bar_back).setOnClickListener { onBackPressed() }
        // Hidden until a progress listener shows it.
        progressBar.visibility = View.GONE

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Both hooks run before loadUrl, so listeners a subclass adds are in place when the first
        // page starts.
        webView.webViewClient = configureWebViewClient(WebViewDefaultConfigurator())
        webView.webChromeClient = configureChromeClient(WebViewProgressConfigurator())
        findViewById<FrameLayout>(R.id.fragment_container).addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A missing URL extra loads an empty string.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    /**
     * The default returns the configurator unchanged; an override must return the configurator to
     * install, since the return value becomes the client.
     */
    open fun configureWebViewClient(configurator: WebViewDefaultConfigurator): WebViewDefaultConfigurator {
        return configurator
    }

    open fun configureChromeClient(configurator: WebViewProgressConfigurator): WebViewProgressConfigurator {
        return configurator
    }

    override fun onDestroy() {
        // The check covers an activity that is destroyed before onCreate assigned webView, where
        // reading the property would throw.
        if (::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            // The view is taken out of its container first, so no parent still holds it when it is
            // destroyed.
            webView.destroy()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "webViewUrl"
        const val EXTRA_TITLE = "webViewTitle"
    }
}
