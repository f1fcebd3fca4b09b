/*
 * Keeps a mutable copy of the items and binds each one to a ViewDataBinding row through
 * onCreateBinding and convert. A row click goes to itemClickBlock with the item. getConcatAdapter
 * builds one cached ConcatAdapter from the header, this adapter and the footer. setHasMoreData
 * later adds the footer to that cached instance or removes it.
 */
package app.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.holder.BindingViewHolder
import sections.HeaderAdapter

/**
 * 非分页列表的适配器基类：数据绑定条目，可加头部 header 与占位 footer，由 getConcatAdapter() 拼接
 */
abstract class SectionHeaderAdapter<T, B : ViewDataBinding>(data: List<T>) :
    RecyclerView.Adapter<BindingViewHolder<B>>() {

    /**
     * attach 到 RecyclerView 时赋值
     */
    lateinit var context: Context

    /**
     * 列表数据，复制自构造参数，clearData/addData 只改这份
     */
    val data: MutableList<T> = ArrayList(data)

    /**
     * Only the first getConcatAdapter call reads this, so a header assigned afterwards never
     * appears in the joined list.
     */
    var header: HeaderAdapter<*, *>? = null

    /**
     * 没有数据时显示的占位（如 PlaceholderAdapter）
     */
    private var footer: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    /**
     * Stays null until getConcatAdapter runs, and setHasMoreData ignores the footer until then.
     */
    private var concatAdapter: ConcatAdapter? = null

    // true ：有数据，显示列表；false ：显示占位footer
    private var dataEnabled: Boolean = true

    var itemClickBlock: ((view: View, position: Int, item: T) -> Unit)? = null

    fun getItems(): List<T> = data

    fun isDataEnabledValue(): Boolean = dataEnabled

    fun setOnItemClickListener(block: (view: View, position: Int, item: T) -> Unit) {
        itemClickBlock = block
    }

    fun clearData() {
        data.clear()
        // This leaves dataEnabled and the footer unchanged; to show the placeholder, callers still
        // call setHasMoreData(false).
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        // Only the appended range is announced. Example: 3 items plus 2 new ones give
        // notifyItemRangeInserted(3, 2). An empty list announces a range of length 0.
        notifyItemRangeInserted(start, list.size)
    }

    fun setFooterAdapter(footer: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        this.footer = footer
    }

    /**
     * 头部、列表，没有数据时再接上占位footer；只创建一次，之后 setHasMoreData 在其中加减footer
     */
    fun getConcatAdapter(): ConcatAdapter {
        // Example: with a header, a footer and dataEnabled false, the list is [header, this,
        // footer]; with no header and dataEnabled true, it is [this]. Later calls return the
        // cached instance unchanged.
        return concatAdapter ?: ConcatAdapter(
            listOfNotNull(header, this, footer?.takeIf { !dataEnabled })
        ).also { concatAdapter = it }
    }

    /**
     * false 时显示占位footer，true 时移除
     */
    fun setHasMoreData(hasMoreData: Boolean) {
        dataEnabled = hasMoreData
        // Without a footer or a built ConcatAdapter, only the flag is kept; the first
        // getConcatAdapter call reads it to decide whether to include the footer.
        val footer = footer ?: return
        val concatAdapter = concatAdapter ?: return
        if (hasMoreData) {
            concatAdapter.removeAdapter(footer)
        } else if (!concatAdapter.adapters.contains(footer)) {
            concatAdapter.addAdapter(footer)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        return BindingViewHolder(onCreateBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        // getOrNull passes null to convert for a position outside data instead of throwing, and
        // such a row never fires itemClickBlock. The captured position is the one from the row's
        // last bind.
        val item = data.getOrNull(position)
        holder.itemView.setOnClickListener { view ->
            if (item != null) itemClickBlock?.invoke(view, position, item)
        }
        convert(holder, position, item)
    }

    abstract fun onCreateBinding(parent: ViewGroup, viewType: Int): B

    abstract fun convert(holder: BindingViewHolder<B>, position: Int, item: T?)
}
