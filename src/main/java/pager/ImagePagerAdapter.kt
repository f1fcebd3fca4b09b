/*
 * Adapter with one page per URL in imageUrls. Each page inflates an ItemImageBrowserBinding and,
 * on bind, receives its position and URL as binding variables.
 */
package pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemImageBrowserBinding
import app.holder.BindingViewHolder

/**
 * 图片浏览的ViewPager2适配器，每页一张可缩放的图片（PhotoView），按地址加载
 */
class ImagePagerAdapter(private val imageUrls: List<String>) :
    RecyclerView.Adapter<BindingViewHolder<ItemImageBrowserBinding>>() {

    override fun getItemCount(): Int = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemImageBrowserBinding> {
        return BindingViewHolder(ItemImageBrowserBinding.inflateView(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemImageBrowserBinding>, position: Int) {
        holder.binding.position = position
        holder.binding.imageUrl = imageUrls[position]
        // Runs the pending bindings at once, so a recycled page shows its new URL in this pass
        // instead of on a later frame.
        holder.binding.executePendingBindings()
    }
}
