/*
 * Adapts cancellation records to list rows. Each row binds its record through data binding and
 * nests a ReasonTextAdapter that lists that record's reject reasons.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CancelFailItemBinding
import com.selbedex.medicalagent.model.net.response.CancelIdResponse.ListBean
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class CancelRecordAdapter(data: List<ListBean>) :
    SectionHeaderAdapter<ListBean, CancelFailItemBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): CancelFailItemBinding {
        return CancelFailItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<CancelFailItemBinding>, position: Int, item: ListBean?) {
        holder.binding.item = item
        // A null item skips this step, so failList keeps whichever adapter it had before.
        item?.let {
            holder.binding.failList.adapter = ReasonTextAdapter(it.rejectReasonList)
        }
    }
}
