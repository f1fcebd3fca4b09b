/*
 * Lists reject reasons as plain text rows. CancelRecordAdapter creates one of these for each
 * cancellation record's nested failList.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CancelFailContentBaseBinding
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class ReasonTextAdapter(data: List<String>) : SectionHeaderAdapter<String, CancelFailContentBaseBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): CancelFailContentBaseBinding {
        return CancelFailContentBaseBinding.inflate(LayoutInflater.from(context),parent, false)
    }

    override fun convert(holder: BindingViewHolder<CancelFailContentBaseBinding>, position: Int, item: String?) {
        // A null reason shows empty text, so a reused row never keeps the previous reason.
        holder.binding.failText.text = item ?: ""
    }
}
