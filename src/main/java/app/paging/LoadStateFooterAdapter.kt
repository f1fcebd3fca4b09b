/*
 * Provides a base footer for a Paging list that shows the load state in a row whose ViewBinding
 * the subclass supplies. onCreateViewHolder wraps the subclass's createLoadStateBinding result in
 * a BindingViewHolder, and onBindViewHolder hands each state to bindLoadStateViewHolder. The
 * owning list adapter sets a hidden flag that suppresses the row for every state. The context is
 * captured when the footer is attached to a RecyclerView.
 */
package app.paging

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.viewbinding.ViewBinding
import app.holder.BindingViewHolder

abstract class LoadStateFooterAdapter<B : ViewBinding> : LoadStateAdapter<BindingViewHolder<B>>() {
    /**
     * Assigned in onAttachedToRecyclerView, so reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    private var footerHidden = false

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // A hidden footer overrides every state. Otherwise super.displayLoadStateAsItem decides, and
        // a NotLoading state whose endOfPaginationReached is true is also accepted.
        return !footerHidden && (super.displayLoadStateAsItem(loadState) || loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    val isFooterHidden: Boolean
        get() = footerHidden

    /**
     * Only stores the flag; it is read at the next displayLoadStateAsItem call.
     */
    fun setFooterHidden(footerHidden: Boolean) {
        this.footerHidden = footerHidden
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<B>, loadState: LoadState
    ) {
        bindLoadStateViewHolder(holder, loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, loadState: LoadState
    ): BindingViewHolder<B> {
        return BindingViewHolder(
            createLoadStateBinding(parent, loadState)
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    /**
     * Every load state maps to this one constant, which differs from
     * PagingBaseAdapter.ITEM_VIEW_TYPE. That matters because the list's ConcatAdapter shares one
     * view-type pool across sections.
     */
    override fun getStateViewType(loadState: LoadState): Int {
        return LOAD_STATE_VIEW_TYPE
    }

    abstract fun bindLoadStateViewHolder(
        holder: BindingViewHolder<B>, loadState: LoadState
    )

    abstract fun createLoadStateBinding(
        parent: ViewGroup, loadState: LoadState
    ): B

    companion object {
        const val LOAD_STATE_VIEW_TYPE = 0x10000444
    }
}
