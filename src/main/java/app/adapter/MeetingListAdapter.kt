/*
 * Binds meeting records to list rows and picks a status badge from each record's status code. Each
 * row also gets fixed transition names on its background image, title and time views, which a
 * shared-element transition matches by name.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemMeetingListBinding
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import app.base.SectionHeaderAdapter
import app.holder.BindingViewHolder

class MeetingListAdapter(data: List<MeetingListResponse.RecordsBean>): SectionHeaderAdapter<MeetingListResponse.RecordsBean,ItemMeetingListBinding>(data){

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ItemMeetingListBinding {
        return ItemMeetingListBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BindingViewHolder<ItemMeetingListBinding>, position: Int, item: MeetingListResponse.RecordsBean?) {
        val binding=holder.binding
        binding.record=item

        binding.backgroundImage.setTransitionName("meeting_share_image")
        binding.titleView.setTransitionName("meeting_share_title")
        binding.activityTimeView.setTransitionName("meeting_share_time")

        // Codes 2, 3 and 4 pick the ongoing, ended and not-started icons; for example, status 3
        // shows icon_meeting_ended. Any other code leaves statusImage as it was.
        when(item!!.status){
            2->{
                binding.statusImage.setImageResource(R.mipmap.icon_meeting_ongoing)
            }
            3->{
                binding.statusImage.setImageResource(R.mipmap.icon_meeting_ended)
            }
            4->{
                binding.statusImage.setImageResource(R.mipmap.icon_meeting_not_start)
            }
        }


    }
}
