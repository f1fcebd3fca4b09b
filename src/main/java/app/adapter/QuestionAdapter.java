/*
 * Binds each question record of a paged list to a data-bound item view by handing the whole record
 * to the layout's record variable; the paging base adapter calls createBinding to inflate a row
 * and convert to fill it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse;

import app.binding.DoubtItemBinding;
import app.holder.BindingViewHolder;

import app.paging.PagingBaseAdapter;

public class QuestionAdapter extends PagingBaseAdapter<QuestionPageListResponse.RecordsBean, DoubtItemBinding> {
    @Override
    public void convert(@NonNull BindingViewHolder<DoubtItemBinding> baseDataBindingHolder, int position, @Nullable QuestionPageListResponse.RecordsBean recordsBean) {
        baseDataBindingHolder.getBinding().setRecord(recordsBean);
    }

    @NonNull
    @Override
    public DoubtItemBinding createBinding(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching, because the RecyclerView adds the view itself.
        return DoubtItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
    }


}
