package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ItemGuideViewBinding
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class ViewContainerAdapter(data: List<View>): SectionHeaderAdapter<View, ItemGuideViewBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemGuideViewBinding {
        return ItemGuideViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * Each page shows a View that was already built, added into the item container rather than
     * bound from a model.
     */
    override fun convert(holder: BindingViewHolder<ItemGuideViewBinding>, position: Int, item: View?) {
        holder.binding.itemContainer.addView(item)
    }
}
