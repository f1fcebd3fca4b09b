/*
 * Binds each DoctorListsResponse record to a home-screen doctor row. The layout's data binding
 * reads the record's fields, so the adapter only inflates the row and sets the variable.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemHomeDoctorViewBinding
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse.RecordsBean
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class DoctorRecordAdapter(data:List<RecordsBean>) : SectionHeaderAdapter<RecordsBean, ItemHomeDoctorViewBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemHomeDoctorViewBinding {
        return ItemHomeDoctorViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<ItemHomeDoctorViewBinding>, position: Int, item: RecordsBean?) {
        // Setting record again on a reused row replaces the previous doctor's values.
        holder.binding.record = item
    }
}
