/*
 * Computes grid cell spacing from a span count and five spacings. Outer edges take the left, top,
 * right and bottom spacings, and inner edges take half the item spacing, truncated to whole pixels
 * (15 gives 7). getItemOffsets expects a count and position that include a header slot at 0, which
 * gets no spacing, while getColumnOffsets works on plain item positions. Both methods work out the
 * row and the column from the position, then write through the helper's vertical setter and then
 * its horizontal one.
 */
package decoration

import android.graphics.Rect
import itemdecoration.ItemDecorationOffsets

/**
 * 网格布局间距
 */
class GridItemDecoration(

    /**
     * 列数
     */
    private val gridSpanCount:Int,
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
    /**
     * A decoration that wraps this object; here only its setters are used, to write into outRect.
     */
    val helper = DelegatingItemDecoration(this)


    override fun getItemOffsets(itemCount: Int, position: Int, outRect: Rect) {


        // Drop the header slot. Example: span 3 and itemCount 8 give 7 items, and 7 % 3 = 1, so
        // the last row holds 1 item and only position 7 (>= 8 - 1) counts as last.
        val actualItemCount = itemCount-1
        val lastRowSize: Int = if (actualItemCount % gridSpanCount == 0) gridSpanCount else (actualItemCount % gridSpanCount)
        //position 0 为头部，其后第一行使用上间距
        if (position == 0){
            helper.setVerticalOffsets(outRect,0,0)
        } else if (position < gridSpanCount+1){
            // Positions 1 through gridSpanCount form the first row after the header. This case is
            // tested before the last-row case, so a single-row grid gets half the item spacing
            // below its cells, never bottomSpacing.
            helper.setVerticalOffsets(outRect,topSpacing.toInt(),(itemSpacing/2).toInt())
        } else if (position>= itemCount-lastRowSize){
            //最后一行
            //bottomSpacing 未设置时使用间距的一半
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),if (bottomSpacing>0) bottomSpacing.toInt() else (itemSpacing/2).toInt())
        } else {
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
        }


        if (position == 0){
            helper.setHorizontalOffsets(outRect,0,0)
        } else if ((position-1)%gridSpanCount==0){//第一列使用左间距
            // Positions shift down by one to skip the header. With span 3, positions 1, 4 and 7
            // form the first column and 3 and 6 the last. With span 1 this branch always wins, so
            // the right side gets half the item spacing rather than rightSpacing.
            helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),(itemSpacing/2).toInt())
        } else if ((position-1)%gridSpanCount==gridSpanCount-1){
            helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),rightSpacing.toInt())
        } else {
            helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
        }

    }
    override fun getColumnOffsets(itemCount: Int, position: Int, outRect: Rect) {
        // Example without a header: span 3 and itemCount 7 give 7 % 3 = 1, so position 6 alone is
        // the last row. An exact multiple such as 6 makes all 3 cells of the final row count as
        // last.
        val lastRowSize: Int = if (itemCount % gridSpanCount == 0) gridSpanCount else (itemCount % gridSpanCount)
        //第一行使用上间距
        if (position < gridSpanCount){
            helper.setVerticalOffsets(outRect,topSpacing.toInt(),(itemSpacing/2).toInt())
        } else if (position>= itemCount-lastRowSize){
            //最后一行
            //bottomSpacing 未设置时使用间距的一半
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),if(bottomSpacing>0) bottomSpacing.toInt() else (itemSpacing/2).toInt())
        } else {
            helper.setVerticalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
        }


        // The column is position % span. With span 4, positions 0 and 4 take leftSpacing, 3 and 7
        // take rightSpacing, and the rest take half the item spacing on both sides.
        if (position%gridSpanCount==0){//第一列使用左间距
            helper.setHorizontalOffsets(outRect,leftSpacing.toInt(),(itemSpacing/2).toInt())
        } else if (position%gridSpanCount==gridSpanCount-1){
            helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),rightSpacing.toInt())
        } else {
            helper.setHorizontalOffsets(outRect,(itemSpacing/2).toInt(),(itemSpacing/2).toInt())
        }

    }
}
