/*
 * Binds a credentials record to a two-line item. The name goes to titleView, and valueView gets
 * the name, a string resource and the number joined, or an empty string when the number is empty.
 * setCredentials stores the record and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears these bits under lock before working out the texts. Bits 0x4 and 0x8 are set
 * only on the local copy during a pass, to record which branch of the number test was taken.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.CredentialsResponse;

import adapter.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDoctorCredentialsBindingImpl extends ItemDoctorCredentialsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image is found by id in slot 3; slots 0 to 2 are the tagged views handed to the
    // superclass constructor.
    sViewsWithIds.put(R.id.iv_pic, 3);
  }
  public long dirtyFlags = -1L;

  public ItemDoctorCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemDoctorCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the binding tags left on these views once they are mapped; the image, found by id, is
    // left alone.
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Id 5 is the only variable; a value of another type fails the cast with ClassCastException.
    if (5 == variableId) {
      setCredentials((CredentialsResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCredentials(@Nullable CredentialsResponse Credentials) {
    this.credentials = Credentials;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String credentialsName = null;
    java.lang.String valueViewandroidStringTextDoctorDetailCredentialsNum = null;
    java.lang.String credentialsNum = null;
    boolean credentialsNumEmpty = false;
    CredentialsResponse credentials = this.credentials;
    java.lang.String credentialsNumEmptyStringEmpty = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no record, num and name stay null; TextUtils.isEmpty treats a null num as empty, so
        // valueView gets the empty string.
        if (credentials != null) {
          // read credentials.num
          credentialsNum = credentials.getNum();
          // read credentials.name
          credentialsName = credentials.getName();
        }


        // read TextUtils.isEmpty(credentials.num)
        credentialsNumEmpty = android.text.TextUtils.isEmpty(credentialsNum);
        if((dirtyFlags & 0x3L) != 0) {
            if(credentialsNumEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    // Bit 0x4 is set only when the number is non-empty, so the concatenation runs only then. For
    // name A and number 12, the text is A, then the resource string, then 12.
    if((dirtyFlags & 0x4L) != 0) {

                // read credentials.name + valueView.getResources().getString(R.string.text_doctor_detail)
                valueViewandroidStringTextDoctorDetailCredentialsNum = (credentialsName) + (valueView.getResources().getString(R.string.text_doctor_detail))
                    // read (credentials.name + valueView.getResources().getString(R.string.text_doctor_detail)) + (credentials.num)
                    + (credentialsNum);
    }

            // read TextUtils.isEmpty(credentials.num) ? "" : (credentials.name + text_doctor_detail + credentials.num)
            credentialsNumEmptyStringEmpty = ((credentialsNumEmpty) ? ("") : (valueViewandroidStringTextDoctorDetailCredentialsNum));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written on any record change or full refresh, since they share the 0x3
        // mask.
        TextBindingAdapter.setText(this.titleView, credentialsName);
            TextBindingAdapter.setText(this.valueView, credentialsNumEmptyStringEmpty);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

}
