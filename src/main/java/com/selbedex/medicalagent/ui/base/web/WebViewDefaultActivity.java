/*
 * Web page screen that shows a loading dialog while a page loads and hides it when loading ends.
 * configureWebViewClient registers this activity as the page-load listener, so onPageStart and
 * onPageEnd are driven by the web client. The two static starters build the launch intent with the
 * URL and title extras.
 */
package com.selbedex.medicalagent.ui.base.web;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.common.base.utils.AppUtils;
import com.common.webview.activity.WebViewBaseActivity;
import com.common.widget.view.LoadingDialog;

import app.webview.PageLoadListener;

import webconfig.WebViewDefaultConfigurator;

/**
 * 显示加载对话框的 webview
 */
public class WebViewDefaultActivity extends WebViewBaseActivity implements PageLoadListener {

    /**
     * Null until the first page starts, then kept and reused for every later page.
     */
    public LoadingDialog loadingDialog;

    public static void start(Context context, String url) {
        // When no title is given, an empty string is sent as the title extra.
        startWithTitle(context, url, "");
    }

    public static void startWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewDefaultActivity.class);
        intent.putExtra(WebViewBaseActivity.EXTRA_URL, url);
        intent.putExtra(WebViewBaseActivity.EXTRA_TITLE, title);
        AppUtils.startActivity(context, intent);
    }

    @Override
    public void onPageEnd() {
        // The null check covers an end that arrives before any start; isShowing skips dismissing a
        // dialog that is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPageStart() {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        // Keeps a second start that comes before the end from calling show again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @NonNull
    @Override
    public WebViewDefaultConfigurator configureWebViewClient(@NonNull WebViewDefaultConfigurator configurator) {
        // The listener is set before the base call, so the configurator it returns already reports
        // to this activity.
        configurator.setPageLoadListener(this);
        return super.configureWebViewClient(configurator);
    }


}
