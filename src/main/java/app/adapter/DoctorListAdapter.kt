/*
 * Lists doctor contacts, binding each ListBean to a row and wiring two buttons to its mobile
 * number. The copy button goes through copyToClipboard and then shows a toast. The phone icon
 * hands the number to the callBack given by the caller, which decides what to do with it.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RepresentContactItemBinding
import app.photo.ToastUtils
import com.selbedex.medicalagent.model.net.response.DoctorListResponse.ListBean
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class DoctorListAdapter(data: List<ListBean>,val callBack:(String)->Unit): SectionHeaderAdapter<ListBean, RepresentContactItemBinding>(data) {
    override fun onCreateBinding(parent: ViewGroup, viewType: Int): RepresentContactItemBinding {
        return RepresentContactItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<RepresentContactItemBinding>, position: Int, item: ListBean?) {
        holder.binding.contact = item
        holder.binding.copyButton.setOnClickListener {
            // A missing mobile copies an empty string instead of failing.
            copyToClipboard(item?.mobile?:"")
            ToastUtils.showText("复制成功")
        }
        holder.binding.phoneIcon.setOnClickListener {
            callBack(item?.mobile?:"")
        }
    }

    /**
     * Replaces the system clipboard's primary clip with the text as plain text, under the label
     * "Label".
     */
    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    }
}
