package itemdecoration

import android.graphics.Rect

/**
 * item间距的计算策略，由 DelegatingItemDecoration 按adapter的情况调用
 */
interface ItemDecorationOffsets {
    /**
     * 有头部时的间距（position 0 为头部）
     */
    fun getItemOffsets(itemCount: Int, position: Int, outRect: Rect)

    /**
     * 无头部时的间距
     */
    fun getColumnOffsets(itemCount: Int, position: Int, outRect: Rect)
}
