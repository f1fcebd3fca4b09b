/*
 * Provides an empty-state view for a list. It inflates a fixed layout through
 * PlaceholderBaseAdapter, using that base class's mContext, and binds no data to it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RepresentHomeEmptyBinding
import app.base.PlaceholderBaseAdapter
import app.holder.BindingViewHolder

class PlaceholderAdapter: PlaceholderBaseAdapter<RepresentHomeEmptyBinding>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): RepresentHomeEmptyBinding {
        return RepresentHomeEmptyBinding.inflate(LayoutInflater.from(mContext),parent, false)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<RepresentHomeEmptyBinding>) {
        // Static layout, nothing to bind
    }
}
