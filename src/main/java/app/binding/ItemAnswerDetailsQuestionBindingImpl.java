/*
 * Binds one picture entry of a detail response to the ImageView that forms the whole layout.
 * setPicture stores the bean and sets bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then copies and clears the bits in one locked step, reads the file URL
 * and passes it to ImageBindingAdapter.loadImage.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;

import bindingadapter.ImageBindingAdapter;

public class ItemAnswerDetailsQuestionBindingImpl extends ItemAnswerDetailsQuestionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ImageView pictureImage;

  // dirty flags
  public long dirtyFlags = -1L;

  public ItemAnswerDetailsQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot: the root is the image itself, and no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemAnswerDetailsQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.pictureImage = (ImageView) bindings[0];
    this.pictureImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending picture bit is folded into this full refresh;
        // bit 0x2 alone still passes the 0x3 test in executeBindings.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false so the caller knows the value was
    // not taken.
    if (5 == variableId) {
      setPicture((DelegateDetailResponse.PictureListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPicture(@Nullable DelegateDetailResponse.PictureListBean picture) {
    this.picture = picture;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String pictureFileUrl = null;
    DelegateDetailResponse.PictureListBean picture = this.picture;

    // Mask 0x3 covers both the picture bit and the full-refresh bit. A null picture leaves the URL
    // null, and that null is still passed on below.
    if ((dirtyFlags & 3L) != 0) {
        if (picture != null) {
            // read picture.fileUrl
            pictureFileUrl = picture.getFileUrl();
        }
    }
    if ((dirtyFlags & 3L) != 0) {
      ImageBindingAdapter.loadImage(this.pictureImage, pictureFileUrl, 5);
    }
  }
}
