/*
 * Gives a RecyclerView adapter that shows exactly one row, built from a ViewBinding the subclass
 * creates and wrapped in a BindingViewHolder. Subclasses fill that row through the position-free
 * onBindViewHolder. mContext is lateinit, so reading it before the adapter is attached throws.
 */
package app.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.holder.BindingViewHolder

/**
 * 只有一个条目的适配器基类（占位、空页面、头部等），没有条目数据
 */
abstract class PlaceholderBaseAdapter<B : ViewBinding> : RecyclerView.Adapter<BindingViewHolder<B>>() {

    /**
     * attach 到 RecyclerView 时赋值
     */
    protected lateinit var mContext: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    /**
     * The count is fixed at 1, so the position handed to onBindViewHolder is always 0 and is
     * dropped.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        return BindingViewHolder(createBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        onBindViewHolder(holder)
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    abstract fun onBindViewHolder(holder: BindingViewHolder<B>)
}
