/*
 * Holds a status bar shortcut and one click throttle, whose single static timestamp is shared by
 * every caller of isFastDoubleClick in the process.
 */
package com.common.widget.utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * 控件通用工具
 */
public class Utils {

    /**
     * 两次点击的最短间隔（毫秒）
     */
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starting at minus the interval lets the first click pass even when elapsedRealtime is still
     * under 500 ms.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * 距上次点击不足 MIN_CLICK_INTERVAL 视为重复点击
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // Only accepted clicks move the clock: clicks at 0, 300 and 600 ms give false, true,
        // false, since 600 − 0 ≥ 500.
        lastClickTime = time;
        return false;
    }
}
