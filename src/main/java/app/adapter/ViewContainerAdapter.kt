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
     * bound from a model. A rebound holder drops its old page, and the page leaves the holder
     * that showed it before.
     */
    override fun convert(holder: BindingViewHolder<ItemGuideViewBinding>, position: Int, item: View?) {
        holder.binding.itemContainer.removeAllViews()
        (item?.parent as? ViewGroup)?.removeView(item)
        holder.binding.itemContainer.addView(item)
    }
}
