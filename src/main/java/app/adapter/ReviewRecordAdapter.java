/*
 * Binds each doctor record of a paged list to its item view and wires the row's reason button to a
 * dialog that shows that record's review rejection reason.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.widget.view.dialog.TitleConfirmDialog;
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse;

import app.binding.ItemHomeDoctorViewBinding;
import app.holder.BindingViewHolder;

import app.paging.PagingBaseAdapter;

public class ReviewRecordAdapter extends PagingBaseAdapter<DoctorListsResponse.RecordsBean, ItemHomeDoctorViewBinding> {


    @Override
    public void convert(@NonNull BindingViewHolder<ItemHomeDoctorViewBinding> baseDataBindingHolder, final int position, @Nullable DoctorListsResponse.RecordsBean recordsBean) {
        baseDataBindingHolder.getBinding().setRecord(recordsBean);
        // Bind now: a pending binding pass would later reset the button's listener to the unset clickListener.
        baseDataBindingHolder.getBinding().executePendingBindings();
        // The lambda captures this row's record, so every rebind replaces the listener with one
        // for the newly bound record.
        baseDataBindingHolder.getBinding().reasonButton.setOnClickListener(v -> showRejectReason(recordsBean, v));


    }


    @NonNull
    @Override
    public ItemHomeDoctorViewBinding createBinding(@NonNull ViewGroup viewGroup, int viewType) {
        return ItemHomeDoctorViewBinding.inflate(LayoutInflater.from(this.context),viewGroup,false);
    }


    private void showRejectReason(DoctorListsResponse.RecordsBean record, View view) {
        // A null record shows no dialog; otherwise a titled dialog with a single confirm button
        // shows getFailReviewReason() as its message.
        if (record != null) {
            new TitleConfirmDialog.Builder(this.context, "驳回原因",record.getFailReviewReason())
                    .setBtnText("确定")
                    .build().show();
        }

    }
}
