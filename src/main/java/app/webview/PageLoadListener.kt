package app.webview

/**
 * 定义页面加载监听器，用于在 WebView 开始加载页面和页面加载完成时触发相应的操作
 */
interface PageLoadListener {
    /**
     * 当 WebView 开始加载页面时调用的方法
     */
    fun onPageStart()

    /**
     * 当 WebView 页面加载完成时调用的方法
     */
    fun onPageEnd()
}
