/*
 * Binds each record of a paged content search result to a literature list item view, passing the
 * whole record to the layout's record variable; rows are created through the binding's inflateView
 * and filled by convert.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse;

import app.binding.ItemLiteratureListBinding;
import app.holder.BindingViewHolder;

import app.paging.PagingBaseAdapter;

public class SearchContentAdapter extends PagingBaseAdapter<QueryContentPageResponse.RecordsBean, ItemLiteratureListBinding> {


    @Override
    public void convert(@NonNull BindingViewHolder<ItemLiteratureListBinding> baseDataBindingHolder, final int position, @Nullable QueryContentPageResponse.RecordsBean recordsBean) {

        baseDataBindingHolder.getBinding().setRecord(recordsBean);
    }

    @NonNull
    @Override
    public ItemLiteratureListBinding createBinding(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView attaches row views itself.
        return ItemLiteratureListBinding.inflateView(LayoutInflater.from(this.context),viewGroup,false);
    }



}
