/*
 * Shows each QueryContentPageResponse record as one literature row: the base adapter gets the row
 * layout from onCreateBinding, then convert hands the record to the layout's data binding, which
 * fills the views.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemLiteratureListBinding
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class ContentPageAdapter(data: List<QueryContentPageResponse.RecordsBean>): SectionHeaderAdapter<QueryContentPageResponse.RecordsBean,
        ItemLiteratureListBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemLiteratureListBinding {
        // Uses the binding's inflateView rather than inflate, and does not attach the row to
        // parent, so the list can attach it itself.
        return ItemLiteratureListBinding.inflateView(LayoutInflater.from(context),parent,false)
    }

    override fun convert(holder: BindingViewHolder<ItemLiteratureListBinding>, position: Int, item: QueryContentPageResponse.RecordsBean?) {
        holder.binding.record = item
    }
}
