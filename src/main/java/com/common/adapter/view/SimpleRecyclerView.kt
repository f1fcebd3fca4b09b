/*
 * Configures a RecyclerView entirely from XML attributes. At construction it reads a layout type,
 * five spacing dimensions and a span count, then turns off change animations. It then installs a
 * matching layout manager and spacing decoration. All settings are read once in init and stay
 * fixed, so initLayoutManager relies on every field being assigned before it runs.
 */
package com.common.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.adapter.R
import com.common.adapter.view.manager.BaseGridLayoutManage
import decoration.GridItemDecoration
import decoration.HorizontalItemDecoration
import decoration.VerticalItemDecoration

class SimpleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {


    /**
     * 内置Layout 类型
     */
    val adapterType: Int

    /**
     * 条目间距
     */
    val itemSpacing: Float

    /**
     * 左间距
     */
    val leftSpacing: Float

    /**
     * 右间距
     */
    val rightSpacing: Float


    val topSpacing: Float

    /**
     *  底部间距
     */
    val bottomSpacing: Float


    /**
     * Only the grid layout (type 2) uses this; it defaults to 1, which gives a single column.
     */
    val spanCount: Int

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SimpleRecyclerView)

        /**
         * adapter Type
         * 0:  LinearManager Vertical
         * 1:  LinearManager Horizontal
         * 2:  GridManager
         */
        adapterType = arr.getInt(R.styleable.SimpleRecyclerView_adapter_type, 0)

        /**
         * Item Spacing
         */
        itemSpacing = arr.getDimension(R.styleable.SimpleRecyclerView_adapter_item_spacing, 0f)

        /**
         * Margin
         */
        leftSpacing = arr.getDimension(R.styleable.SimpleRecyclerView_adapter_left_spacing, 0f)

        /**
         * Margin
         */
        rightSpacing = arr.getDimension(R.styleable.SimpleRecyclerView_adapter_right_spacing, 0f)

        /**
         * Margin
         */
        topSpacing = arr.getDimension(R.styleable.SimpleRecyclerView_adapter_top_spacing, 0f)

        /**
         * Margin
         */
        bottomSpacing = arr.getDimension(R.styleable.SimpleRecyclerView_adapter_bottom_spacing, 0f)

        /**
         * Grid  Span
         */
        spanCount = arr.getInt(R.styleable.SimpleRecyclerView_grid_span_count, 1)
        // Every value is copied into a field first, because the TypedArray must not be read after
        // recycle.
        arr.recycle()

        itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                // With change animations off, notifyItemChanged rebinds the row in place instead
                // of cross-fading an old and a new copy.
                it.supportsChangeAnimations = false
            }
        }

        // Runs last because it reads every field assigned above.
        initLayoutManager()
    }

    fun initLayoutManager() {
        // A value other than 0, 1 or 2 leaves the view with no layout manager and no decoration.
        // Each call adds another decoration on top of any added earlier.
        when (adapterType) {
            0 -> {
                val horizontalDecoration = HorizontalItemDecoration(
                    itemSpacing,
                    leftSpacing,
                    topSpacing,
                    rightSpacing,
                    bottomSpacing
                )
                // The default LinearLayoutManager scrolls vertically; here it is paired with
                // HorizontalItemDecoration.
                val layoutManager = LinearLayoutManager(context)
                setLayoutManager(layoutManager)
                addItemDecoration(horizontalDecoration.helper)
            }
            1 -> {
                val verticalItemDecoration =
                    VerticalItemDecoration(itemSpacing, leftSpacing, topSpacing, rightSpacing,bottomSpacing)
                // Type 1 scrolls horizontally and is not reversed; it is paired with
                // VerticalItemDecoration.
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setLayoutManager(layoutManager)
                addItemDecoration(verticalItemDecoration.helper)
            }
            2 -> {
                // With spanCount 3 and the default vertical orientation, items fill three columns
                // per row.
                val layoutManager = BaseGridLayoutManage(context, spanCount)
                setLayoutManager(layoutManager)
                val gridSpacingItemDecoration =
                    GridItemDecoration(spanCount,itemSpacing, leftSpacing, topSpacing, rightSpacing, bottomSpacing)
                addItemDecoration(gridSpacingItemDecoration.helper)
            }
        }
    }

}
