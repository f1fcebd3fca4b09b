/*
 * Spaces items along the horizontal axis. Items are separated by half the item spacing on their
 * left and right, with leftSpacing before the first item and rightSpacing after the last (or half
 * the item spacing when rightSpacing is not above zero). Every item gets the same fixed top and
 * bottom spacings. getItemOffsets reserves position 0 for a header slot that it clears, while
 * getColumnOffsets uses plain positions.
 */
package decoration

import android.graphics.Rect
import itemdecoration.ItemDecorationOffsets

/**
 * 线性布局间距，item之间的间距设置在左右两侧，上下使用固定间距
 */
class VerticalItemDecoration(
    /**
     * item间距
     */
    private val itemSpacing:Float,
    /**
     * 左间距
     */
    private val leftSpacing:Float,
    /**
     * 上间距
     */
    private val topSpacing:Float,
    /**
     * 右间距
     */
    private val rightSpacing:Float,
    /**
     * 下间距
     */
    private val bottomSpacing:Float,

):
    ItemDecorationOffsets{

    val helper = DelegatingItemDecoration(this)


   override fun getItemOffsets( itemCount:Int,  position:Int,  outRect: Rect) {
        if (position == 0){
            helper.clearOffsets(outRect)
        } else if (position==1){
           // This is the first item after the header. It is tested before the last-item case, so a
           // single item (itemCount 2) never gets rightSpacing.
           helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),(itemSpacing/2).toInt())
           helper.setVerticalOffsets(outRect,topSpacing.toInt(),bottomSpacing.toInt())
        }  else if (position==itemCount-1){
           helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),if(rightSpacing>0) rightSpacing.toInt() else (itemSpacing/2).toInt())
           helper.setVerticalOffsets(outRect,topSpacing.toInt(),bottomSpacing.toInt())
        } else {
           helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
           helper.setVerticalOffsets(outRect,topSpacing.toInt(),bottomSpacing.toInt())
        }
    }

   override fun getColumnOffsets( itemCount: Int,  position: Int,  outRect: Rect) {
        //第一个item使用左间距
        if (position == 0){
           helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),(itemSpacing/2).toInt())
        } else if (position==itemCount-1){
           // Example: itemSpacing 15 gives 7.5, truncated to 7 px on the inner sides. The item at
           // itemCount - 1 takes rightSpacing when that value is above zero.
           helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),if(rightSpacing>0) rightSpacing.toInt() else (itemSpacing/2).toInt())
        } else {
           helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
        }
        helper.setVerticalOffsets(outRect,topSpacing.toInt(),bottomSpacing.toInt())
    }
}
