package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x, which no registry here serves (its 2.x kernel needs the old
 * support library): the pull-to-refresh container the screens use, with only the members the app
 * calls. Its content is moved into an androidx SwipeRefreshLayout, which does the pulling.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final SwipeRefreshLayout swipe;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeViewAt(0);
            swipe.addView(child);
        }
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        swipe.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        swipe.setRefreshing(false);
        return this;
    }
}
