package utils

import android.content.Context

/**
 * 尺寸与屏幕工具
 */
object DisplayUtils {

    /** dp 转 px（四舍五入） */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** 屏幕宽度（px） */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
