/*
 * Binds one reply-picture item: an image loaded from the picture's file URL and an action button
 * shown or hidden by a selected flag. The picture and selected setters store the value, set a
 * dirty bit, notify and request a rebind; position is only stored. executeBindings copies and
 * clears the bits, works out the button visibility and the URL for whichever masks match, and then
 * applies them to the two views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bindingadapter.ImageBindingAdapter;

/**
 * Reply picture item. Dirty bits: 2 is selected, 4 is replyPicture and 8 is set by invalidateAll. The field
 * starts at -1 so every bit is set before the first pass.
 */
public class ItemAnswerDetailsLiteratureBindingImpl extends ItemAnswerDetailsLiteratureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped; slots 1 and 2 hold the bound image and button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    // Field to keep track of dirty flags
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both masks 0xa and 0xc, so the next executeBindings redoes the visibility and
            // the image.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public ItemAnswerDetailsLiteratureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array: root at slot 0, image at slot 1, button at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAnswerDetailsLiteratureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.pictureImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 9 and 5 go to position, selected and replyPicture. A value of another type
        // throws ClassCastException, and an unknown id returns false.
        if (13 == variableId) {
            setPosition((Integer)variable);
        }
        else if (9 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (5 == variableId) {
            setReplyPicture((com.selbedex.medicalagent.model.net.response.DelegateDetailResponse.ReplyListBean.ReplyPictureListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyPicture(@Nullable com.selbedex.medicalagent.model.net.response.DelegateDetailResponse.ReplyListBean.ReplyPictureListBean ReplyPicture) {
        this.mReplyPicture = ReplyPicture;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position sets no dirty bit and requests no rebind, so on its own it never causes
        // executeBindings to run.
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setters that run during the pass
        // schedule a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean selected = this.mSelected;
        boolean selectedBoolean = false;
        com.selbedex.medicalagent.model.net.response.DelegateDetailResponse.ReplyListBean.ReplyPictureListBean replyPictureFileUrl = this.mReplyPicture;
        java.lang.String replyPictureFileUrlString = null;
        int selectedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: selected true gives GONE, while false or null gives VISIBLE, because
                // safeUnbox turns null into false.
                selectedViewGONEViewVISIBLE = selectedBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null picture leaves the URL null, and that null is still passed to loadImage
                // when the mask matches.
                if (replyPictureFileUrl != null) {
                    // read replyPicture.fileUrl
                    replyPictureFileUrlString = replyPictureFileUrl.getFileUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionButton.setVisibility(selectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.loadImage(this.pictureImage, replyPictureFileUrlString, 5);
        }
    }

}
