/*
 * Registers a global-layout listener on the window's decor view. Each registration keeps its own
 * shown flag and calls show or hide only when the keyboard state flips.
 */
package utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘弹出/收起监听：比较内容区可见高度与根视图高度的差值
 */
object KeyboardUtils {

    interface Listener {
        fun show(height: Int)
        fun hide(height: Int)
    }

    /** 高度差超过根视图的 1/4 视为软键盘弹出 */
    @JvmStatic
    fun register(activity: Activity, listener: Listener) {
        val root = activity.window.decorView
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            // Root height 2340 px with a visible bottom of 1500 gives 840, which is above 2340 / 4
            // = 585, so show(840) is called.
            val height = root.height - rect.bottom
            val visible = root.height > 0 && height > root.height / 4
            if (visible != shown) {
                shown = visible
                if (visible) listener.show(height) else listener.hide(height)
            }
        })
    }
}
