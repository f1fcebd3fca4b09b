/*
 * Base for list headers. Every position reports the fixed HEADER_VIEW_TYPE, so all headers share
 * one view type in the pool.
 */
package sections

import androidx.viewbinding.ViewBinding
import app.base.PlaceholderBaseAdapter

/**
 * 列表头部
 */
abstract class HeaderAdapter<D, B : ViewBinding> : PlaceholderBaseAdapter<B>() {

    /**
     * 与列表共用viewType池，不与其他条目重复
     */
    override fun getItemViewType(position: Int): Int = HEADER_VIEW_TYPE

    companion object {
        const val HEADER_VIEW_TYPE = 0x10000111
    }
}
