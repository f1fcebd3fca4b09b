/*
 * Spaces a single-column list. Items are separated vertically by half the item spacing on each
 * side, with topSpacing above the first item and bottomSpacing below the last (or half the item
 * spacing when bottomSpacing is not above zero). Every item gets the same fixed left and right
 * spacings. getItemOffsets treats position 0 as a header slot and clears it, while
 * getColumnOffsets uses plain positions.
 */
package decoration

import android.graphics.Rect
import itemdecoration.ItemDecorationOffsets

/**
 * 线性布局间距，item之间的间距设置在上下两侧，左右使用固定间距
 */
class HorizontalItemDecoration(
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
    ItemDecorationOffsets {
    val helper = DelegatingItemDecoration(this)


    override fun getItemOffsets(itemCount: Int, position: Int, outRect: Rect) {
        if (position == 0){
            helper.clearOffsets(outRect)
        } else if (position==1){
            // Position 1 is the first item after the header. It is tested before the last-item
            // case, so with one item (itemCount 2) bottomSpacing is never applied.
            helper.setVerticalOffsets(outRect,topSpacing.toInt(),(itemSpacing/2).toInt())
            helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),rightSpacing.toInt())
        }  else if (position==itemCount-1){
            // With 5 items plus the header, itemCount is 6 and position 5 is the last item.
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),if(bottomSpacing>0) bottomSpacing.toInt() else (itemSpacing/2).toInt())
            helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),rightSpacing.toInt())
        } else {
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
            helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),rightSpacing.toInt())
        }
    }

    override fun getColumnOffsets(itemCount: Int, position: Int, outRect: Rect) {
        //第一个item使用上间距
        if (position==0){
            // This is checked before the last-item case, so a one-item list gets topSpacing above
            // and half the item spacing below.
            helper.setVerticalOffsets(outRect,topSpacing.toInt(),(itemSpacing/2).toInt())
        }  else if (position==itemCount-1){
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),if(bottomSpacing>0) bottomSpacing.toInt() else (itemSpacing/2).toInt())
        }  else {
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
        }
        helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),rightSpacing.toInt())
    }
}
