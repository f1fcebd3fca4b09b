/*
 * Lists a doctor's credential cards, binding each CredentialsResponse to a row and loading its
 * first picture with Glide. When a card has pictures, tapping the row starts
 * DoctorImageListActivity with the whole picture list as an intent extra. Otherwise the image
 * view's load is cleared and it shows a fixed failure icon.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemDoctorCredentialsBinding
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.CredentialsResponse
import com.selbedex.medicalagent.ui.doctor.DoctorImageListActivity
import com.bumptech.glide.Glide
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class CredentialsImageAdapter(data:List<CredentialsResponse>): SectionHeaderAdapter<CredentialsResponse, ItemDoctorCredentialsBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemDoctorCredentialsBinding {
        return ItemDoctorCredentialsBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<ItemDoctorCredentialsBinding>, position: Int, item: CredentialsResponse?) {
        holder.binding.credentials=item
        // Show the first picture; tapping the item opens the whole picture list
        if ((item?.pics?.size?:0)>0){
            Glide.with(context).load(item?.pics?.get(0)).into(holder.binding.pictureImage)
            holder.itemView.setOnClickListener{
                context.startActivity(Intent(context, DoctorImageListActivity::class.java).apply {
                    // The whole pics list travels under the key "picList". With three URLs the
                    // activity receives all three, not just the first one shown in the row.
                    putStringArrayListExtra("picList", item?.pics as ArrayList<String?>)
                })
            }
        } else {
            // A row bound again for a card without pictures shows the layout's failure image.
            Glide.with(context).clear(holder.binding.pictureImage)
            holder.binding.pictureImage.setImageResource(R.mipmap.icon_pictures_failed)
        }
    }
}
