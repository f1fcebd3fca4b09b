package sections

import androidx.viewbinding.ViewBinding
import app.base.PlaceholderBaseAdapter

/**
 * 列表头部，显示 headerData
 */
abstract class HeaderAdapter<D, B : ViewBinding> : PlaceholderBaseAdapter<B>() {

    /**
     * 头部数据，设置后刷新头部
     */
    var headerData: D? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * 与列表共用viewType池，不与其他条目重复
     */
    override fun getItemViewType(position: Int): Int = HEADER_VIEW_TYPE

    companion object {
        const val HEADER_VIEW_TYPE = 0x10000111
    }
}
