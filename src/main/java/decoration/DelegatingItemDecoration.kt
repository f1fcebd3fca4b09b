/*
 * Turns a RecyclerView child's place in its adapter into spacing by handing an item count and a
 * position to an ItemDecorationOffsets, which writes the result back through the setter helpers
 * here. For a ConcatAdapter, only the child adapter that bound the view is used. With a header,
 * that child's count and position are each raised by one and sent to getItemOffsets; without one
 * they go unchanged to getColumnOffsets. A child whose data is disabled gets zero offsets, and any
 * other adapter sends its own count and position to getColumnOffsets.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import itemdecoration.ItemDecorationOffsets
import app.paging.PagingBaseAdapter
import app.base.SectionHeaderAdapter

/**
 * RecyclerView通用decoration
 * 按adapter的item数量与位置，委托计算间距
 */
class DelegatingItemDecoration(
    /**
     * item间距委托
     */
    private val itemDecoration: ItemDecorationOffsets
) : RecyclerView.ItemDecoration() {

    /**
     * Only the child adapter that holds the view writes its offsets; a header or footer view, or a
     * child of another type, keeps them at zero.
     */
    override fun getItemOffsets( outRect: Rect,  view: View,  parent: RecyclerView,  state: RecyclerView.State) {
        // The base call resets outRect to all zeros, so every path below that writes nothing
        // leaves the view without spacing.
        super.getItemOffsets(outRect, view, parent, state)
        // With no adapter there is no count or position to work from, so the zeroed rect is kept.
        val adapter = parent.adapter ?: return
        // The position within the adapter that holds the view, which can be NO_POSITION (-1). With
        // a header, the header counts as position 0, before the child's items.
        val holder = parent.getChildViewHolder(view)
        val position = holder.bindingAdapterPosition
        when (adapter) {
           is ConcatAdapter -> {
                adapter.adapters.forEach { childAdapter ->
                    if (holder.bindingAdapter !== childAdapter) return@forEach
                    when (childAdapter) {
                        is PagingBaseAdapter<*, *> -> if (childAdapter.header != null) {
                            if (childAdapter.isDataEnabledValue()){
                                // Example: 6 items give count 7, and positions 0..5 arrive as
                                // 1..6, which leaves slot 0 for the header that the getItemOffsets
                                // implementations clear or zero.
                                itemDecoration.getItemOffsets(childAdapter.itemCount + 1,position + 1,outRect)
                            }else {
                                clearOffsets(outRect)
                            }
                        } else {
                            if (childAdapter.isDataEnabledValue()){
                                // Without a header, the child's own count and position pass
                                // through unchanged.
                                itemDecoration.getColumnOffsets(childAdapter.itemCount,position,outRect)
                            } else {
                                clearOffsets(outRect)
                            }

                        }
                        is SectionHeaderAdapter<*, *> -> if (childAdapter.header != null) {
                            if (childAdapter.isDataEnabledValue()){
                                itemDecoration.getItemOffsets(childAdapter.itemCount + 1,position + 1,outRect)
                            } else {
                                clearOffsets(outRect)
                            }
                        } else {
                            if (childAdapter.isDataEnabledValue()){
                                itemDecoration.getColumnOffsets(childAdapter.itemCount,position,outRect)
                            } else {
                                clearOffsets(outRect)
                            }


                        }
                    }
                }
            }
            else -> itemDecoration.getColumnOffsets(adapter.itemCount,position,outRect)
        }
    }
    /**
     * 清除偏移量为零间距
     */
     fun clearOffsets( outRect: Rect){
        // All four sides are written here, while each setter below touches one axis only, so
        // callers pair a vertical call with a horizontal call to fill the rect.
        outRect.top = 0
        outRect.bottom = 0
        outRect.left = 0
        outRect.right = 0
    }
    /**
     * 设置垂直间距
     */
     fun setVerticalOffsets(  outRect: Rect,  top:Int,  bottom:Int){
        // Only top and bottom change; left and right keep whatever value they held before.
        outRect.top = top
        outRect.bottom = bottom
    }
    /**
     * 设置水平间距
     */
     fun setHorizontalOffsets(outRect: Rect,  left:Int,  right:Int){
        // Only left and right change; top and bottom keep their earlier values.
        outRect.left = left
        outRect.right = right
    }
}
