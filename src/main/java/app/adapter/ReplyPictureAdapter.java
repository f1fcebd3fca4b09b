/*
 * Runs a grid of reply pictures in one of two modes fixed at construction: TYPE_ADD_BUTTON keeps
 * an add-tile placeholder at index 0 ahead of the pictures, and TYPE_PICTURE just shows the list.
 * The caller's list is the adapter's only data; addPicture and removePicture edit it and send
 * matching RecyclerView notifications based on the span count captured in
 * onAttachedToRecyclerView. Picture rows open ImageBrowserActivity with the placeholder-free URL
 * list or delete themselves, and the add tile reports taps to an OnAddClickListener.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;
import com.selbedex.medicalagent.ui.common.ImageBrowserActivity;

import app.binding.AddAnswerDetailsLiteratureBinding;
import app.binding.ItemAnswerDetailsLiteratureBinding;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ReplyPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values serve both as the construction mode and as the view types returned by
     * getItemViewType.
     */
    public static final int TYPE_ADD_BUTTON = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String IMAGE_TAG_KEY = "imageTag";
    public final List<DelegateDetailResponse.ReplyListBean.ReplyPictureListBean> pictures;
    public final int type;

    public OnAddClickListener listener;
    public Context context;
    public int spanCount;
    /**
     * Caps the visible rows in add mode, counting the tile while it is present: five pictures plus
     * the tile, or six pictures once the tile is dropped.
     */
    public final int MAX_PICTURES = 6;

    /**
     * The caller's list is kept and changed in place. The placeholder goes in at index 0, ahead of
     * any pictures the list already holds.
     */
    public ReplyPictureAdapter(@NonNull List<DelegateDetailResponse.ReplyListBean.ReplyPictureListBean> pictures, int type) {
        if (type == TYPE_ADD_BUTTON) {
            pictures.add(0, new DelegateDetailResponse.ReplyListBean.ReplyPictureListBean(true));
        }
        this.type = type;
        this.pictures = pictures;
    }


    public void addPicture(DelegateDetailResponse.ReplyListBean.ReplyPictureListBean picture) {
        // Only acts while the tile sits at index 0; an empty list or one whose tile has been
        // dropped ignores the call.
        boolean isAddButton = pictures.size() > 0 ? pictures.get(0).isAddButton() : false;
        if (isAddButton) {
            if (pictures.size() >= 1 && pictures.size() <= MAX_PICTURES) {
                // The new picture goes right after the tile, so the newest shows first. Example
                // with spanCount 3 and tile plus two pictures: the size becomes 4, row 1 is
                // inserted, and one row from index 3 is rebound.
                pictures.add(1, picture);
                if (pictures.size() < MAX_PICTURES + 1) {
                    notifyItemInserted(1);
                    if (pictures.size() > spanCount) {
                        notifyItemRangeChanged(spanCount, pictures.size() - spanCount);
                    }
                } else {
                    // Size 7 means a sixth picture arrived: the tile is removed, leaving six
                    // pictures, and slot 0 is rebound so the new picture, now at index 0, takes
                    // the tile's place.
                    pictures.remove(0);
                    notifyItemChanged(0);
                }

            }
        }

    }

    public void removePicture(int index) {
        if (pictures.size() == MAX_PICTURES) {
            boolean isAddButton = pictures.get(0).isAddButton();
            if (isAddButton) {
                pictures.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, pictures.size() - 1);
            } else {
                pictures.remove(index);
                // Deleting from a full grid of six pictures brings the tile back at index 0,
                // keeping the size at six, so all six slots are rebound. Example: six pictures,
                // delete index 2, result is tile plus five pictures.
                pictures.add(0, new DelegateDetailResponse.ReplyListBean.ReplyPictureListBean(true));
                notifyItemRangeChanged(0, pictures.size());
            }
        } else {
            // spanCount stays 0 until onAttachedToRecyclerView has run.
            if (pictures.size() <= spanCount) {
                pictures.remove(index);
                notifyItemRemoved(index);
            } else {
                pictures.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, pictures.size() - 1);
            }
        }
    }

    public List<String> getFileKeys() {
        List<String> keys = new ArrayList<>();
        for (DelegateDetailResponse.ReplyListBean.ReplyPictureListBean bean : pictures) {
            if (!bean.isAddButton()) {
                keys.add(bean.getFileKey());
            }
        }
        return keys;
    }

    /**
     * Skips the tile like getFileKeys; openImageBrowser sends this list, so its indexes are
     * picture indexes, not adapter positions.
     */
    public final ArrayList<String> getFileUrls() {
        ArrayList<String> values = new ArrayList<>();
        for (DelegateDetailResponse.ReplyListBean.ReplyPictureListBean bean : pictures) {
            if (!bean.isAddButton()) {
                values.add(bean.getFileUrl());
            }
        }
        return values;
    }


    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Display mode shows every entry; add mode shows at most MAX_PICTURES, so a caller list
        // that already held six pictures shows the tile and only the first five.
        return type == TYPE_PICTURE ? pictures.size() : Math.min(pictures.size(), MAX_PICTURES);
    }

    @Override
    public int getItemViewType(int position) {
        if (pictures.get(position).isAddButton()) {
            return TYPE_ADD_BUTTON;
        }
        return TYPE_PICTURE;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
        // The RecyclerView must already have a GridLayoutManager: any other layout manager fails
        // the cast, and none at all fails on getSpanCount.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        spanCount = layoutManager.getSpanCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DelegateDetailResponse.ReplyListBean.ReplyPictureListBean data = pictures.get(position);
        if (holder instanceof ContentViewHolder && !data.isAddButton()) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.binding.setReplyPicture(data);
            contentViewHolder.binding.setSelected(type == TYPE_PICTURE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD_BUTTON) {
            return new AddViewHolder(AddAnswerDetailsLiteratureBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new ContentViewHolder(ItemAnswerDetailsLiteratureBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public ItemAnswerDetailsLiteratureBinding binding;

        public ContentViewHolder(ItemAnswerDetailsLiteratureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.pictureImage.setOnClickListener(this::openImageBrowser);
            this.binding.actionButton.setOnClickListener(this::onDeleteClicked);
        }

        private void openImageBrowser(View view) {
            // 跳转到图片浏览界面
            Intent intent = new Intent(ReplyPictureAdapter.this.context, ImageBrowserActivity.class);
            List<DelegateDetailResponse.ReplyListBean.ReplyPictureListBean> pictures = ReplyPictureAdapter.this.pictures;

            // Converts the adapter position to an index into getFileUrls(): with the tile at 0 the
            // position is one too high, e.g. tile plus three pictures and a tap on position 2
            // sends index 1.
            if (pictures.size() > 1) {
                boolean isAddButton = pictures.get(0).isAddButton();
                if (isAddButton) {
                    // 第一个是添加
                    intent.putExtra("index", (getBindingAdapterPosition() - 1));
                } else {
                    intent.putExtra("index", (getBindingAdapterPosition()));
                }
            } else {
                intent.putExtra("index", (getBindingAdapterPosition()));
            }

            intent.putExtra("list", getFileUrls());
            ReplyPictureAdapter.this.context.startActivity(intent);
        }

        private void onDeleteClicked(View view) {
            ReplyPictureAdapter.this.removePicture(getBindingAdapterPosition());
        }
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            binding.getRoot().setOnClickListener(this::onAddClicked);
        }

        private void onAddClicked(View view) {
            if (listener != null) {
                // The placeholder is only ever inserted at index 0, so this position is 0 whenever
                // the tile is shown.
                listener.onAdd(getBindingAdapterPosition());
            }
        }

    }

    /**
     * The adapter adds nothing on a tap itself; a new picture appears only once addPicture is
     * called.
     */
    public interface OnAddClickListener {

        void onAdd(int position);

    }


}
