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
import viewholder.BindingHolder
import y1.k_2
import y1.l1_2

abstract class PagingBaseAdapter<D : Any, B : ViewDataBinding> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<D> = DefaultDiffCallback()
) : l1_2<D, BindingHolder<B>>(diffCallback) {
    /**
     * Set on attach; reading it before then throws, since it is lateinit.
     */
    lateinit var context: Context

    var recyclerView: RecyclerView? = null
    var header: HeaderAdapter<*, *>? = null
    var empty: EmptyAdapter<*>? = null
    var footer: LoadStateFooterAdapter<*>? = null
    var itemClickListener: ItemClickListener<D>? = null
    var itemClickBlock: ((view: View, position: Int, itemData: D) -> Unit)? = null

    /**
     * View types are shared across the concatenated adapters, so every adapter in it must use view
     * type values no other adapter uses.
     */
    private val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()

    // true ：显示正常数据列表，false ：显示空列表
    private var dataEnabled: Boolean = true

    // 当dataEnabled = false的时候，有header时是否仍然显示header
    private var nestedEnabled: Boolean = true

    /**
     * Rebuilds the concat adapter only when the flag changes. Before attachment recyclerView is
     * null, so only the flag is stored.
     */
    open fun updateDataEnabled(dataEnabled: Boolean) {
        if (dataEnabled != this.dataEnabled) {
            this.dataEnabled = dataEnabled
            recyclerView?.adapter = createConcatAdapter()
        }
    }

    /**
     * Only stores the flag; the layout changes on the next createConcatAdapter call.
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
     * The listener fires before the block. Both receive holder.itemView rather than view.
     */
    private fun dispatchItemClick(itemData: D?, holder: BindingHolder<B>, position: Int, view: View) {
        itemData?.let {
            itemClickListener?.onItemClick(holder.itemView, position, it)
            itemClickBlock?.invoke(holder.itemView, position, it)
        }
    }

    /**
     * With data off, the footer is hidden and empty takes this list's place, falling back to this
     * when no empty adapter is set. The header stays only if nestedEnabled.
     */
    fun createConcatAdapter(): ConcatAdapter {
        footer.let {
            it?.setFooterHidden(!dataEnabled)
        }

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

    @JvmOverloads
    open fun addSateFooterAdapter(
        viewType: Int = ConfigHolder.instance().defaultViewType,
        footer: LoadStateFooterAdapter<*> =
            DefaultFooterAdapter(this, viewType)
    ) {
        // The block captures the footer parameter, so it keeps feeding this instance even if
        // this.footer is later reassigned.
        this.L { loadState: k_2 ->
            footer.O(
                loadState.b()
            )
        }
        this.footer = footer
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        val itemData = N(position)
        // The listener captures this bind's item and position. A null item makes the click do
        // nothing.
        holder.itemView.setOnClickListener { view: View ->
            dispatchItemClick(
                itemData,
                holder,
                position,
                view
            )
        }
        onBindItemViewHolder(holder, position, itemData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        return BindingHolder(createItemViewHolder(parent, viewType))
    }

    abstract fun onBindItemViewHolder(
        holder: BindingHolder<B>,
        position: Int,
        itemData: D?
    )

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): B

    /**
     * One view type for all rows. It must differ from LoadStateFooterAdapter.LOAD_STATE_VIEW_TYPE
     * because view types are shared.
     */
    override fun getItemViewType(position: Int): Int = ITEM_VIEW_TYPE

    interface ItemClickListener<D> {
        fun onItemClick(itemView: View, position: Int, itemData: D)
    }

    companion object {
        const val ITEM_VIEW_TYPE = 0x10000222
    }
}
