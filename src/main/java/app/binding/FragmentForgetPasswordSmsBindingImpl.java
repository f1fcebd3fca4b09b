/*
 * Binds a password-reset SMS form to four variables kept in the generated base class: a phone
 * field, a code field, a send-code text and a submit button. Each setter stores its value, ORs in
 * one dirty bit, notifies the property and requests a rebind. executeBindings then copies and
 * clears the bits under the lock and updates only the views whose mask matches. View model values
 * flow out to the two fields when bit 8 or bit 16 is set, and typed text flows back through the
 * two inverse listeners.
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
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel;

public class FragmentForgetPasswordSmsBindingImpl extends FragmentForgetPasswordSmsBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 5 to 7 hold views that have ids but no expressions. Slots 1 to 4 hold the bound views
    // the constructor casts, and slot 0 holds the root.
    viewIdMap.put(R.id.number_title, 5);
    viewIdMap.put(R.id.line, 6);
    viewIdMap.put(R.id.sms_title, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Writes text typed into phoneInput to the view model's mobile. While viewModel is null, the edit
   * is not stored anywhere.
   */
  public InverseBindingListener mobileListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String mobileGet = TextViewBindingAdapter.getTextString(phoneInput);
      com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel viewModel = FragmentForgetPasswordSmsBindingImpl.this.mViewModel;
      if ((viewModel) != (null)) {
        viewModel.setMobile(mobileGet);
      }
    }
  };
  /**
   * Text from codeInput feeds verifyCode, not mobile.
   */
  public InverseBindingListener verifyCodeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String verifyCodeGet = TextViewBindingAdapter.getTextString(codeInput);
      com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel viewModel = FragmentForgetPasswordSmsBindingImpl.this.mViewModel;
      if ((viewModel) != (null)) {
        viewModel.setVerifyCode(verifyCodeGet);
      }
    }
  };
  /**
   * Bits are 1 inputText, 2 submitEnabled, 4 clickHandler, 8 viewModel and 16 full rebind. The
   * constructor's invalidateAll overwrites the starting -1.
   */
  public long dirtyFlags = -1;

  public FragmentForgetPasswordSmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 sizes the bindings array for slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  public FragmentForgetPasswordSmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundTextView) bindings[4], (View) bindings[6], (EditText) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (EditText) bindings[2], (TextView) bindings[7]);
    // The bound views have their layout tags cleared once they are mapped.
    this.submitButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneInput.setTag(null);
    this.sendCodeText.setTag(null);
    this.codeInput.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings sets the click listeners, the field text,
    // the watchers and the enabled state.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR. Bit 16 falls inside masks 0x12, 0x14, 0x18 and 0x10, so
      // a full pass redoes every view those masks cover.
      this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 3, 4, 18 and 19 go to their typed setters, and a value of the wrong type throws
    // ClassCastException. An unknown id returns false and changes nothing.
    switch(variableId) {
      case 4:

      {
        setInputText((java.lang.String) variable);
      }
      break;
      case 3:

      {
        setSubmitEnabled((java.lang.Boolean) variable);
      }
      break;
      case 18:

      {
        setClickHandler((android.view.View.OnClickListener) variable);
      }
      break;
      case 19:

      {
        setViewModel((com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel) variable);
      }
      break;
      default:

      {
        return false;
      }

    }
    return true;
  }

  @Override
  public void setSubmitEnabled(@Nullable Boolean SubmitEnabled) {
    this.mSubmitEnabled = SubmitEnabled;
    synchronized(this) {
      // OR keeps the other pending bits, so several setter calls made before one pass are merged
      // into it.
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setInputText(@Nullable String InputText) {
    this.mInputText = InputText;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared inside the lock. A setter that runs during this pass
    // therefore sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String inputText = this.mInputText;
    java.lang.Boolean submitEnabled = this.mSubmitEnabled;
    android.view.View.OnClickListener clickHandler = this.mClickHandler;
    com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel viewModel = this.mViewModel;

    java.lang.String viewModelMobile = null;
    java.lang.String viewModelVerifyCode = null;
    boolean submitEnabledBoolean = false;

    // 0x12 matches bit 2 or bit 16. Example: after only setSubmitEnabled(null), the flags are 0x2,
    // safeUnbox gives false, and sendCodeText is disabled.
    if ((dirtyFlags & 0x12L) != 0) {
      submitEnabledBoolean = ViewDataBinding.safeUnbox(submitEnabled);
    }
    // With a null view model both strings stay null, so the fields are cleared whenever bit 8 or
    // bit 16 is set.
    if ((dirtyFlags & 0x18L) != 0) {
      if ((viewModel) != (null)) {
        // read viewModel.mobile
        viewModelMobile = viewModel.getMobile();
        // read viewModel.verifyCode
        viewModelVerifyCode = viewModel.getVerifyCode();
      }
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // One listener serves both views, so it has to tell them apart by the view it receives.
      this.submitButton.setOnClickListener(clickHandler);
      this.sendCodeText.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.phoneInput, viewModelMobile);
      TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCode);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Watchers are attached only on a full pass. They fire the inverse listeners, which write
      // the typed text back to the view model.
      TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mobileListener);
      TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, verifyCodeListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // submitEnabled sets the enabled state of sendCodeText, not of submitButton.
      this.sendCodeText.setEnabled(submitEnabledBoolean);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.sendCodeText, inputText);
    }
  }
}
