/*
 * Shows a list of image URLs, one picture per row, each loaded into the row's image view with
 * Glide.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemPicListBinding
import com.bumptech.glide.Glide
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

/**
 * The !! throws NullPointerException at construction if the list is null.
 */
class ImageUrlAdapter(data:List<String>?): SectionHeaderAdapter<String, ItemPicListBinding>(data!!){
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemPicListBinding {
        return ItemPicListBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<ItemPicListBinding>, position: Int, item: String?) {
        Glide.with(context).load(item).into(holder.binding.pic)
    }
}
