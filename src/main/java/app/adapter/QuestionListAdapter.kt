/*
 * Binds medication question records to home-screen rows and marks each row as selected or not from
 * its position in the list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemRepresentHomeMedicationBinding
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class QuestionListAdapter(data: List<QuestionPageListResponse.RecordsBean>): SectionHeaderAdapter<QuestionPageListResponse.RecordsBean, ItemRepresentHomeMedicationBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemRepresentHomeMedicationBinding {
        return ItemRepresentHomeMedicationBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<ItemRepresentHomeMedicationBinding>, position: Int, item: QuestionPageListResponse.RecordsBean?) {
        holder.binding.record = item
        // true for every item except the last one
        holder.binding.setSelected(position < data.size - 1)
    }
}
