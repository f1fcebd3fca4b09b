/*
 * Concrete binding for the phone-number form. It maps eight views, tracks five dirty bits and
 * applies changes in executeBindings. Setters and setVariable store values and flag them, and the
 * next binding pass pushes the flagged values into the views. Text watchers send every edit of the
 * phone and code fields back to the view model, which gives two-way binding. One listener serves
 * both buttons, and the enabled flag and button text affect only the send-code button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel;

public class FragmentInPhoneNumberConfirmBindingImpl extends FragmentInPhoneNumberConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

  /**
   * Called when phoneEdit's text changes: it reads the current text and passes it to setMNewPhone.
   * When no view model is set, the edit is dropped and nothing else happens.
   */
  public InverseBindingListener phoneInverseBinding = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mNewPhone
      //         is viewModel.setMNewPhone((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
      InPhoneNumberViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setMNewPhone(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same as the phone listener, but copies codeEdit's text into setMNewCode.
   */
  public InverseBindingListener codeInverseBinding = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mNewCode
      //         is viewModel.setMNewCode((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
      InPhoneNumberViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setMNewCode(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Bits: 0x1 button text, 0x2 enabled, 0x4 click listener, 0x8 view model, 0x10 full pass from
   * invalidateAll. The value starts at -1 until the first pass clears it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Lists only the views without binding expressions: number_title in slot 5, line in slot 6,
    // sms_title in slot 7. The bound views use slots 1 to 4 and are not listed here.
    sViewsWithIds.put(R.id.number_title, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.sms_title, 7);
  }

  public FragmentInPhoneNumberConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 phoneEdit, 2 codeEdit, 3 sendCodeButton, 4 nextButton, 5 numberTitle,
    // 6 divider (id line), 7 smsTitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentInPhoneNumberConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not the slot order, so slot 4 goes first
    // and slot 1 goes third.
    super(bindingComponent, root, 0
        , (RoundTextView) bindings[4]
        , (View) bindings[6]
        , (EditText) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[7]
        );
    // Only the bound views (slots 0 to 4) have their tags cleared; slots 5 to 7 are left
    // untouched.
    this.nextButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneEdit.setTag(null);
    this.sendCodeButton.setTag(null);
    this.codeEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Dispatches by numeric id: 4 for button text, 3 for enabled, 18 for listener and 19 for view
   * model. Any other id returns false. A value of the wrong type for a known id throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setButtonText((String) variable);
    }
    else if (3 == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (19 == variableId) {
      setViewModel((InPhoneNumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is 0x10, and every mask tested in executeBindings includes it, so a full pass updates
      // all views and installs the text watchers.
      mDirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable InPhoneNumberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
    // its bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = this.mButtonText;
    java.lang.Boolean enabled = this.mEnabled;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    java.lang.String viewModelMNewPhone = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
    java.lang.String viewModelMNewCode = null;
    InPhoneNumberViewModel viewModel = this.mViewModel;

    // Runs on mask 0x18, meaning a new view model or a full pass. With a null view model, both
    // strings stay null and are passed to setText as null.
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewModel != null) {
        // read viewModel.mNewPhone
        viewModelMNewPhone = viewModel.getMNewPhone();
        // read viewModel.mNewCode
        viewModelMNewCode = viewModel.getMNewCode();
      }
    }
    // Runs on mask 0x12. safeUnbox turns a null Boolean into false, so sendCodeButton stays
    // disabled until enabled is set to true.
    if ((dirtyFlags & 0x12L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
        androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.phoneEdit, viewModelMNewPhone);
        TextViewBindingAdapter.setText(this.codeEdit, viewModelMNewCode);
    }
    // Both buttons get the same listener, and setting it to null removes their click handling.
    if ((dirtyFlags & 0x14L) != 0) {
        this.nextButton.setOnClickListener(clickListener);
        this.sendCodeButton.setOnClickListener(clickListener);
    }
    // The watchers are added only when bit 0x10 is set; invalidateAll sets that bit and no setter
    // does.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneInverseBinding);
        TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeInverseBinding);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.sendCodeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
    }
    // Runs on mask 0x11. For example, setButtonText sets 0x1, and 0x1 & 0x11 is non-zero, so only
    // this text update and no other block runs on that pass.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.sendCodeButton, buttonText);
    }
  }
}
