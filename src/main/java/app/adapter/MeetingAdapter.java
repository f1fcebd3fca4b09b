/*
 * Fills each meeting row of a paged list from one record: the record goes to the data-bound
 * layout, three views get fixed transition names, and the record's status code picks the status
 * icon. The paging base adapter calls createBinding to inflate a row and convert to fill it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.MeetingListResponse;

import app.binding.ItemMeetingListBinding;
import app.holder.BindingViewHolder;

import app.paging.PagingBaseAdapter;

public class MeetingAdapter extends PagingBaseAdapter<MeetingListResponse.RecordsBean, ItemMeetingListBinding> {
    @Override
    public void convert(@NonNull BindingViewHolder<ItemMeetingListBinding> baseDataBindingHolder, int position, @Nullable MeetingListResponse.RecordsBean recordsBean) {
        ItemMeetingListBinding binding = baseDataBindingHolder.getBinding();
        binding.setRecord(recordsBean);
        // Every row gets the same three names, so a shared-element transition started from a row
        // pairs its image, title and time views with views carrying these names.
        binding.backgroundImage.setTransitionName("meeting_share_image");
        binding.titleView.setTransitionName("meeting_share_title");
        binding.activityTimeView.setTransitionName("meeting_share_time");
        // Codes 2, 3 and 4 select the ongoing, ended and not-started icons; any other code leaves
        // the status image as the view already has it.
        switch (recordsBean.getStatus()) {
            case 2:
                baseDataBindingHolder.getBinding().statusImage.setImageResource(R.mipmap.icon_meeting_ongoing);
                break;
            case 3:
                baseDataBindingHolder.getBinding().statusImage.setImageResource(R.mipmap.icon_meeting_ended);
                break;
            case 4:
                baseDataBindingHolder.getBinding().statusImage.setImageResource(R.mipmap.icon_meeting_not_start);
            default:
                break;
        }
    }

    @NonNull
    @Override
    public ItemMeetingListBinding createBinding(@NonNull ViewGroup viewGroup, int viewType) {
        return ItemMeetingListBinding.inflate(LayoutInflater.from(this.context),viewGroup, false);
    }
}
