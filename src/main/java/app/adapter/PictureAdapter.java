/*
 * Shows a fixed list of picture records, each bound to one data-bound item view, on top of the
 * section-header base adapter that receives the list in its constructor. getFileUrls turns the
 * same items into a plain list of URLs in display order.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;

import app.binding.ItemAnswerDetailsQuestionBinding;
import app.holder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.base.SectionHeaderAdapter;

public class PictureAdapter extends SectionHeaderAdapter<DelegateDetailResponse.PictureListBean, ItemAnswerDetailsQuestionBinding> {
    public PictureAdapter(@NonNull List<DelegateDetailResponse.PictureListBean> list) {
        super(list);

    }


    @Override
    public void convert(@NonNull BindingViewHolder<ItemAnswerDetailsQuestionBinding> baseDataBindingHolder, int position, @Nullable DelegateDetailResponse.PictureListBean pictureListBean) {
        baseDataBindingHolder.getBinding().setPicture(pictureListBean);
    }


    /**
     * Builds a new list on each call with one URL per item in getItems() order, so index i of the
     * result matches item i of the adapter.
     */
    public ArrayList<String> getFileUrls() {
        ArrayList<String> values = new ArrayList<>();
        for (DelegateDetailResponse.PictureListBean bean : getItems()) {
            values.add(bean.getFileUrl());
        }
        return values;
    }

    @NonNull
    @Override
    public ItemAnswerDetailsQuestionBinding onCreateBinding(@NonNull ViewGroup viewGroup, int viewType) {
        return ItemAnswerDetailsQuestionBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }
}
