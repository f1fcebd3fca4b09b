package app.paging

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import i2.c_2
import stateholder.LoadStateViewHolder
import y1.k0_2
import y1.l0_2

abstract class LoadStateFooterAdapter<B : c_2> : l0_2<LoadStateViewHolder<B>>() {
    /**
     * Unset until attached; reading it earlier throws.
     */
    lateinit var mContext: Context

    private var footerHidden = false

    override fun J(loadState: k0_2): Boolean {
        // A hidden footer overrides every state. Otherwise super.J decides, and a k0_2.c_2 state
        // whose a() is true is also accepted.
        return !footerHidden && (super.J(loadState) || loadState is k0_2.c_2 && loadState.a())
    }

    val isFooterHidden: Boolean
        get() = footerHidden

    /**
     * Only stores the flag; it is read at the next J call.
     */
    fun setFooterHidden(footerHidden: Boolean) {
        this.footerHidden = footerHidden
    }

    override fun M(
        holder: LoadStateViewHolder<B>, loadState: k0_2
    ) {
        bindLoadStateViewHolder(holder, loadState)
    }

    override fun N(
        parent: ViewGroup, loadState: k0_2
    ): LoadStateViewHolder<B> {
        return LoadStateViewHolder(
            createLoadStateBinding(parent, loadState)
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    /**
     * All states share one view type, distinct from PagingBaseAdapter.ITEM_VIEW_TYPE, which shares
     * its type pool in createConcatAdapter.
     */
    override fun L(loadState: k0_2): Int {
        return LOAD_STATE_VIEW_TYPE
    }

    abstract fun bindLoadStateViewHolder(
        holder: LoadStateViewHolder<B>, loadState: k0_2
    )

    abstract fun createLoadStateBinding(
        parent: ViewGroup, loadState: k0_2
    ): B

    companion object {
        const val LOAD_STATE_VIEW_TYPE = 0x10000444
    }
}
