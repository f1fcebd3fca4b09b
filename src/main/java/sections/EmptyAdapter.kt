/*
 * Base for empty-page placeholders. Every position reports the layout id default_widget_empty as
 * its view type, the same layout DefaultEmptyAdapter inflates.
 */
package sections

import androidx.viewbinding.ViewBinding
import app.base.PlaceholderBaseAdapter
import com.common.adapter.R

/**
 * 列表没有数据时代替列表显示的空页面
 */
abstract class EmptyAdapter<B : ViewBinding> : PlaceholderBaseAdapter<B>() {

    /**
     * 与列表共用viewType池，取空页面布局id，不与其他条目重复
     */
    override fun getItemViewType(position: Int): Int = EMPTY_VIEW_TYPE

    companion object {
        const val EMPTY_VIEW_TYPE = R.layout.default_widget_empty
    }
}
