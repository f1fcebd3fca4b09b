/*
 * Binds the cancel-account SMS screen: the send button's text and enabled state, one click
 * listener and a CancelIdViewModel. The code input is bound both ways. executeBindings pushes
 * viewModel.getSmsCode() into codeInput, and smsCodeListener, installed as a text watcher on a
 * full rebind, writes user edits back with setSmsCode. Bits are buttonText 0x1, buttonEnabled 0x2,
 * clickListener 0x4, viewModel 0x8 and full rebind 0x10.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel;

public class ActivityCancelIdCodeBindingImpl extends ActivityCancelIdCodeBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // These views have no expression. They fill slots 4 and 5, which become phoneText and
    // phoneLabel.
    viewIdMap.put(R.id.text_phone_number, 4);
    viewIdMap.put(R.id.title_phone_number, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Reads codeInput's current text and hands it to the view model. While no view model is set,
   * edits are dropped. No dirty bit is set here, so writing back does not start another pass.
   */
  public InverseBindingListener smsCodeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String smsCodeGet = TextViewBindingAdapter.getTextString(codeInput);
      com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel viewModel = ActivityCancelIdCodeBindingImpl.this.viewModel;
      if ((viewModel) != (null)) {
        viewModel.setSmsCode(smsCodeGet);
      }
    }
  };
  /**
   * The constructor's invalidateAll overwrites this -1 with 0x10.
   */
  public long dirtyFlags = -1;

  public ActivityCancelIdCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0, tagged views at 1 to 3, and id-only views at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public ActivityCancelIdCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows the base constructor: submitButton, sendCodeButton, codeInput,
    // phoneText, phoneLabel. The array has 6 slots, with the root at 0.
    super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2], (EditText) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
    // The three bound views and the root get their tags reset after mapBindings has located them.
    this.submitButton.setTag(null);
    this.sendCodeButton.setTag(null);
    this.codeInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // 0x10 is part of every mask in executeBindings, so one full pass sets every view, including
      // the one-time text watcher.
      this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 4 routes to buttonText, 3 to buttonEnabled, 18 to clickListener and 19 to viewModel. Any
    // other id returns false. A value of the wrong type throws ClassCastException.
    switch(variableId) {
      case 4:

      {
        setButtonText((java.lang.String) variable);
      }
      break;
      case 3:

      {
        setButtonEnabled((java.lang.Boolean) variable);
      }
      break;
      case 18:

      {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      break;
      case 19:

      {
        setViewModel((com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel) variable);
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
  public void setButtonEnabled(@Nullable Boolean ButtonEnabled) {
    this.buttonEnabled = ButtonEnabled;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.buttonText = ButtonText;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CancelIdViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Setting a view model flags 0x8, so the next pass refills codeInput from its sms code.
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered. Within this binding, codeInput is refreshed from
    // getSmsCode only when bit 0x8 or 0x10 is set.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String buttonText = this.buttonText;
    java.lang.Boolean buttonEnabled = this.buttonEnabled;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel viewModel = this.viewModel;

    java.lang.String viewModelSmsCode = null;
    boolean buttonEnabledBoolean = false;

    // 0x12 covers buttonEnabled and a full rebind.
    if ((dirtyFlags & 0x12L) != 0) {
      // A null buttonEnabled becomes false, which disables sendCodeButton.
      buttonEnabledBoolean = ViewDataBinding.safeUnbox(buttonEnabled);
    }
    // 0x18 covers viewModel and a full rebind. With a null view model the text stays null, which
    // clears codeInput.
    if ((dirtyFlags & 0x18L) != 0) {
      if ((viewModel) != (null)) {
        // read viewModel.smsCode
        viewModelSmsCode = viewModel.getSmsCode();
      }
    }

    // sendCodeButton gets the same listener. It, not submitButton, also receives buttonEnabled and
    // buttonText.
    if ((dirtyFlags & 0x14L) != 0) {
      this.submitButton.setOnClickListener(clickListener);
      this.sendCodeButton.setOnClickListener(clickListener);
    }
    // Only the send-code button is enabled or disabled here. submitButton keeps whatever state the
    // layout gives it.
    if ((dirtyFlags & 0x12L) != 0) {
      this.sendCodeButton.setEnabled(buttonEnabledBoolean);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.sendCodeButton, buttonText);
    }
    // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
    // pushing back a value the user just typed does not disturb the cursor.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.codeInput, viewModelSmsCode);
    }
    // The watcher is attached only on a full rebind, because smsCodeListener is one fixed object.
    // The null arguments mean no before, on or after text-change callbacks.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, smsCodeListener);
    }
  }
}
