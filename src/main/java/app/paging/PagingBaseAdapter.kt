/*
 * Extends a Paging list adapter so that it can place itself in a ConcatAdapter alongside optional
 * header, empty and load-state footer sections. dataEnabled and nestedEnabled decide which
 * sections appear. Rows are created and bound through the subclass's createBinding and convert. A
 * row click reaches both the ItemClickListener and the lambda. Load-state listeners push the
 * append state into the footer and end a pull-to-refresh animation. createConcatAdapter reads
 * header, empty and footer only at the moment it is called, so sections must be added first;
 * updateDataEnabled rebuilds the ConcatAdapter and installs it on the attached RecyclerView.
 */
package app.paging

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import defaults.DefaultEmptyAdapter
import defaults.DefaultFooterAdapter
import diff.DefaultDiffCallback
import sections.EmptyAdapter
import sections.HeaderAdapter
import settings.ConfigHolder
import app.holder.BindingViewHolder
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

abstract class PagingBaseAdapter<D : Any, B : ViewDataBinding> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<D> = DefaultDiffCallback()
) : PagingDataAdapter<D, BindingViewHolder<B>>(diffCallback) {
    /**
     * Set in onAttachedToRecyclerView, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Stays null until the adapter is attached, and while it is null, updateDataEnabled changes
     * only the flag.
     */
    var recyclerView: RecyclerView? = null
    var header: HeaderAdapter<*, *>? = null
    var empty: EmptyAdapter<*>? = null
    var footer: LoadStateFooterAdapter<*>? = null
    var itemClickListener: ItemClickListener<D>? = null
    var itemClickBlock: ((view: View, position: Int, itemData: D) -> Unit)? = null

    /**
     * With view-type isolation off, all sections share one view-type pool, which is why item rows
     * and footer rows use distinct constants.
     */
    private val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()

    // true ：显示正常数据列表，false ：显示空列表
    private var dataEnabled: Boolean = true

    // 当dataEnabled = false的时候，有header时是否仍然显示header
    private var nestedEnabled: Boolean = true

    /**
     * The rebuild happens only when the value really changes. The new ConcatAdapter replaces the
     * RecyclerView's current adapter, so every section is laid out again.
     */
    open fun updateDataEnabled(dataEnabled: Boolean) {
        if (dataEnabled != this.dataEnabled) {
            this.dataEnabled = dataEnabled
            recyclerView?.adapter = createConcatAdapter()
        }
    }

    /**
     * Unlike updateDataEnabled, this does not rebuild anything; the value is used at the next
     * createConcatAdapter call.
     */
    fun setDataEnabled(dataEnabled: Boolean) {
        this.dataEnabled = dataEnabled
    }

    fun setNestedEnabled(nestedEnabled: Boolean) {
        this.nestedEnabled = nestedEnabled
    }

    fun isDataEnabled(): Boolean = dataEnabled

    fun isNestedEnabled(): Boolean = nestedEnabled

    open fun isDataEnabledValue(): Boolean = dataEnabled

    fun onItemClick(block: (view: View, position: Int, itemData: D) -> Unit) {
        itemClickBlock = block
    }

    /**
     * When the item is null, for example a placeholder, no callback fires. Both callbacks receive
     * holder.itemView, not the clicked view.
     */
    private fun dispatchItemClick(itemData: D?, holder: BindingViewHolder<B>, position: Int, view: View) {
        itemData?.let {
            itemClickListener?.onItemClick(holder.itemView, position, it)
            itemClickBlock?.invoke(holder.itemView, position, it)
        }
    }

    fun createConcatAdapter(): ConcatAdapter {
        // Hiding the footer whenever data is disabled keeps load-state rows out of the empty
        // layout.
        footer.let {
            it?.setFooterHidden(!dataEnabled)
        }

        // Examples: with data enabled the list is header, this, footer. With data disabled, a
        // header present and nestedEnabled true, it is header, then empty (or this if no empty
        // adapter), then footer. Otherwise it is empty or this, then footer. listOfNotNull drops
        // whichever sections are null.
        val concatAdapter = if (dataEnabled) {
            listOfNotNull(header, this, footer)
        } else if (header != null && nestedEnabled) {
            listOfNotNull(header, empty ?: this, footer)
        } else {
            listOfNotNull(empty ?: this, footer)
        }
        return ConcatAdapter(config, *concatAdapter.toTypedArray())
    }

    @JvmOverloads
    fun addEmptyAdapter(
        empty: EmptyAdapter<*> = DefaultEmptyAdapter()
    ) {
        this.empty = empty
    }

    fun addHeaderAdapter(header: HeaderAdapter<*, *>) {
        this.header = header
    }

    /**
     * The default footer is a DefaultFooterAdapter built with this adapter and the configured view
     * type.
     */
    @JvmOverloads
    open fun addStateFooterAdapter(
        viewType: Int = ConfigHolder.instance().defaultViewType,
        footer: LoadStateFooterAdapter<*> =
            DefaultFooterAdapter(this, viewType)
    ) {
        // Only the append state reaches the footer, so it reflects loading or errors for later
        // pages, not the initial refresh.
        this.addLoadStateListener { loadState: CombinedLoadStates ->
            footer.loadState = (
                loadState.append
            )
        }
        this.footer = footer
    }

    /**
     * 下拉刷新：重新从首页加载；首页加载结束（成功或失败）时结束刷新动画
     */
    fun bindRefreshLayout(refreshLayout: RefreshLayout) {
        refreshLayout.setOnRefreshListener { refresh() }
        // NotLoading and Error both count as finished, so a failed first-page load still stops the
        // animation.
        addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh !is LoadState.Loading) {
                refreshLayout.finishRefresh()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        this.recyclerView = recyclerView
    }

    /**
     * getItem can return null for a placeholder, so convert must accept a null item. The click
     * listener is reset on every bind and captures the item and position from that bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        val itemData = getItem(position)
        holder.itemView.setOnClickListener { view: View ->
            dispatchItemClick(
                itemData,
                holder,
                position,
                view
            )
        }
        convert(holder, position, itemData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        return BindingViewHolder(createBinding(parent, viewType))
    }

    abstract fun convert(
        holder: BindingViewHolder<B>,
        position: Int,
        itemData: D?
    )

    abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    /**
     * Every data row uses this constant, and createBinding receives it as viewType.
     */
    override fun getItemViewType(position: Int): Int = ITEM_VIEW_TYPE

    interface ItemClickListener<D> {
        fun onItemClick(itemView: View, position: Int, itemData: D)
    }

    companion object {
        const val ITEM_VIEW_TYPE = 0x10000222
    }
}
