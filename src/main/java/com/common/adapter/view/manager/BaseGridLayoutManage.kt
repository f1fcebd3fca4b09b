package com.common.adapter.view.manager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.adapter.R
import sections.HeaderAdapter

/**
 * Grid manager that installs a span lookup whenever it is attached to a RecyclerView.
 */
class BaseGridLayoutManage : GridLayoutManager {
    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )


    /**
     * The lookup is bound to the attached view, so it always asks that view's current adapter.
     */
    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        view?.run {
            setSpanSizeLookup(FullSpanSizeLookup(this))
        }
    }

    /**
     * Lets the full-width item types take the whole row.
     */
    inner class FullSpanSizeLookup constructor(val recyclerView: RecyclerView) : GridLayoutManager.SpanSizeLookup() {
        /**
         * The header type and the empty and load-more layout ids (their view types) take
         * the whole row; everything else, or no adapter at all, takes one span. With spanCount 3,
         * the load-more row spans 3.
         */
        override fun getSpanSize(position: Int): Int {
            recyclerView.adapter?.let { adapter ->
                val typeValue = adapter.getItemViewType(position)
                when (typeValue) {
                    HeaderAdapter.HEADER_VIEW_TYPE ->
                        return spanCount
                    R.layout.default_widget_empty ->
                        return spanCount
                    R.layout.default_load_more_view ->
                        return spanCount
                }
            }
            return 1
        }

    }
}
