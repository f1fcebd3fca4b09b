/*
 * Web page screen whose progress bar tracks page loading. configureChromeClient registers this
 * activity as the progress listener, so onProgressChanged receives each new progress value. The
 * bar is hidden at 100, and below that it is made visible and set to the value. The static
 * starters put the URL and title into the launch intent.
 */
package com.selbedex.medicalagent.ui.base.web;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.base.utils.AppUtils;
import com.common.webview.activity.WebViewBaseActivity;

import app.webview.WebProgressListener;

import webconfig.WebViewProgressConfigurator;

/**
 * 带进度条的webview
 */
public class WebViewProgressActivity extends WebViewBaseActivity implements WebProgressListener {

    public static void start(Context context, String url) {
        // When no title is given, an empty string is sent as the title extra.
        startWithTitle(context, url, "");
    }

    public static void startWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewProgressActivity.class);
        intent.putExtra(WebViewBaseActivity.EXTRA_URL, url);
        intent.putExtra(WebViewBaseActivity.EXTRA_TITLE, title);
        AppUtils.startActivity(context, intent);
    }


    @Override
    public void onProgressChanged(@Nullable WebView view, int newProgress) {

        // Only exactly 100 hides the bar. For example, 35 shows a hidden bar and sets it to 35,
        // and a later 100 hides it again until the next load reports less than 100.
        if (100 == newProgress) {
            // 隐藏进度条
            progressBar.setVisibility(View.GONE);

        } else {

            // 如果进度条是隐藏的，现在是正在加载的，显示进度条
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }

            // Runs for every value below 100, whether or not the bar was just made visible;
            // progressBar is inherited, since it is not declared here.
            progressBar.setProgress(newProgress);
        }
    }

    @NonNull
    @Override
    public WebViewProgressConfigurator configureChromeClient(@NonNull WebViewProgressConfigurator configurator) {
        // Sets the listener before the base call, so the configurator that is returned already
        // carries this activity.
        configurator.setProgressListener(this);
        return super.configureChromeClient(configurator);
    }
}
