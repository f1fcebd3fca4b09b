/*
 * DiffUtil callback that uses equals() for both item identity and content, so an item whose fields
 * changed counts as removed and inserted rather than updated.
 */
package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * 默认的差异比较：两个条目 equals 即视为同一条目、内容相同
 */
class DefaultDiffCallback<D : Any> : DiffUtil.ItemCallback<D>() {
    override fun areItemsTheSame(oldItem: D, newItem: D): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: D, newItem: D): Boolean = oldItem == newItem
}
