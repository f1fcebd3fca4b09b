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
     * Each matching child adapter writes into the same outRect in list order, so later children
     * overwrite earlier results. Children of other types leave it untouched.
     */
    override fun getItemOffsets( outRect: Rect,  view: View,  parent: RecyclerView,  state: RecyclerView.State) {
        // The base class zeroes outRect, so an early return leaves no offsets.
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        // This is the position in the whole adapter, and it can be NO_POSITION (-1). It is passed
        // on unchanged while itemCount comes from the child.
        val position = parent.getChildAdapterPosition(view)
        when (adapter) {
           is ConcatAdapter -> {
                adapter.adapters.forEach { childAdapter ->
                    when (childAdapter) {
                        is PagingBaseAdapter<*, *> -> if (childAdapter.header != null) {
                            if (childAdapter.isDataEnabledValue()){
                                itemDecoration.getItemOffsets(childAdapter.itemCount,position,outRect)
                            }else {
                                // Data disabled means no spacing at all.
                                clearOffsets(outRect)
                            }
                        } else {
                            if (childAdapter.isDataEnabledValue()){
                                itemDecoration.getColumnOffsets(childAdapter.itemCount,position,outRect)
                            } else {
                                clearOffsets(outRect)
                            }

                        }
                        is SectionHeaderAdapter<*, *> -> if (childAdapter.header != null) {
                            if (childAdapter.isDataEnabledValue()){
                                itemDecoration.getItemOffsets(childAdapter.itemCount,position,outRect)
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
        outRect.top = 0
        outRect.bottom = 0
        outRect.left = 0
        outRect.right = 0
    }
    /**
     * 设置垂直间距
     */
     fun setVerticalOffsets(  outRect: Rect,  top:Int,  bottom:Int){
        outRect.top = top
        outRect.bottom = bottom
    }
    /**
     * 设置水平间距
     */
     fun setHorizontalOffsets(outRect: Rect,  left:Int,  right:Int){
        outRect.left = left
        outRect.right = right
    }
}
