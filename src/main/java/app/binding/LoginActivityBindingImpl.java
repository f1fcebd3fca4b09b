/*
 * Implements the login screen binding: it maps the inflated views, keeps a bitmask of pending
 * changes and turns variables and view model state into view properties. Each setter or LiveData
 * change sets one bit in dirtyFlags under the object lock and requests a rebind. executeBindings
 * then snapshots and clears the mask and updates only the views whose inputs changed. Text edits
 * flow back to the view model through three InverseBindingListener objects. The view model's
 * otpMsg LiveData is observed as local field 0, so its updates also trigger a rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel;

public class LoginActivityBindingImpl extends LoginActivityBinding {
  /**
   * The layout includes no other binding layouts, so mapBindings is given null for includes.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding tag. mapBindings puts each one in the slot given
   * here, after the 15 tagged views in slots 0 to 14, for 20 slots in total.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the casts in the three-argument constructor; for example
    // slot 15 becomes logoImage and slot 19 becomes welcomeText.
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.iv_logo, 15);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.ll_phone, 16);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.view_phone_line, 17);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.view_pw_line, 18);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.tv_switch_login, 19);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Slot 10. Its text comes from smsLogin and its click listener from the view model.
   */
  @NonNull
  public final Button loginSwitchButton;

  /**
   * Slot 5. Shows icon_pw_open or icon_pw_close according to passwordVisible, and sends clicks to
   * the view model's hide-return listener.
   */
  @NonNull
  public final ImageView passwordToggleIcon;

  // Inverse Binding Event Handlers
  public InverseBindingListener codeNumberListener = new InverseBindingListener() {
      // Runs on each edit of codeInput once executeBindings has installed the watcher. It copies
      // the current text into the view model and drops the edit when no view model is set.
      @Override
      public void onChange() {
          // Inverse of viewModel.codeNumber
          //         is viewModel.setCodeNumber((java.lang.String) text)
          String text = TextViewBindingAdapter.getTextString(codeInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          LoginViewModel viewModel = LoginActivityBindingImpl.this.viewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              // No dirty bit is set here, so this write alone does not re-run executeBindings.
              viewModel.setCodeNumber(((java.lang.String) text));
          }
      }
  };
  public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
      // Same pattern as codeNumberListener, reading phoneInput and writing the phone number.
      @Override
      public void onChange() {
          // Inverse of viewModel.phoneNumber
          //         is viewModel.setPhoneNumber((java.lang.String) text)
          String text = TextViewBindingAdapter.getTextString(phoneInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          LoginViewModel viewModel = LoginActivityBindingImpl.this.viewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModel.setPhoneNumber(((java.lang.String) text));
          }
      }
  };
  public InverseBindingListener passwordNumberListener = new InverseBindingListener() {
      // Same pattern, reading passwordInput and writing the password number.
      @Override
      public void onChange() {
          // Inverse of viewModel.passwordNumber
          //         is viewModel.setPasswordNumber((java.lang.String) text)
          String text = TextViewBindingAdapter.getTextString(passwordInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          LoginViewModel viewModel = LoginActivityBindingImpl.this.viewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModel.setPasswordNumber(((java.lang.String) text));
          }
      }
  };
  // dirty flag
  public long dirtyFlags = -1L;

  /**
   * Maps all 20 slots of the inflated tree, 15 found by binding tag and 5 by id through
   * sViewsWithIds, and hands the array to the next constructor.
   */
  public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the otpMsg LiveData. Each index below
    // must match both the layout's binding tags and sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[9]
        , (com.common.widget.view.ClearEditText) bindings[7]
        , (com.common.widget.view.ClearEditText) bindings[2]
        , (com.common.widget.view.ClearEditText) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.common.widget.view.RoundTextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        );
    // Clears the binding tags that mapBindings has already read, which frees the tag on each view.
    // The id-only views never carried one and are skipped.
    this.submitButton.setTag(null);
    this.codeInput.setTag(null);
    this.phoneInput.setTag(null);
    this.passwordInput.setTag(null);
    this.agreementIcon.setTag(null);
    this.codeLoginLayout.setTag(null);
    this.passwordLoginLayout.setTag(null);
    // Slot 0 is the root LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loginSwitchButton = (android.widget.Button) bindings[10];
    this.loginSwitchButton.setTag(null);
    this.passwordToggleIcon = (android.widget.ImageView) bindings[5];
    this.passwordToggleIcon.setTag(null);
    this.userAgreementText.setTag(null);
    this.privacyAgreementText.setTag(null);
    this.serverButton.setTag(null);
    this.forgetPasswordText.setTag(null);
    this.otpMessage.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bits in dirtyFlags: 0x1 otpMsg value, 0x2 smsLogin, 0x4 clickListener, 0x8
            // viewModel, 0x10 passwordVisible, 0x20 agreementChecked, 0x40 full rebind. Every mask
            // tested in executeBindings includes 0x40, so setting exactly 64 refreshes all views.
            dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock that the setters and the LiveData callback use to change
    // it.
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a generated variable id to its typed setter; for example, 18 goes to
    // setClickListener. Any id not declared by this layout returns false, and a value of the wrong
    // type fails at the cast.
    boolean variableSet = true;
        if (8 == variableId) {
            setSmsLogin((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel) variable);
        }
        else if (7 == variableId) {
            setPasswordVisible((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAgreementChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSmsLogin(@Nullable Boolean smsLogin) {
    // Stores the value, sets bit 0x2, notifies observers of property id 8 and schedules a rebind.
    // In the next pass only blocks whose mask includes 0x2 redo their work.
    this.smsLogin = smsLogin;
    synchronized(this) {
            dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // Bit 0x4 only re-runs the block that sets the shared listener on its six views.
    this.clickListener = clickListener;
    synchronized(this) {
            dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    // Bit 0x8 re-reads every view model getter and moves the otpMsg observer to the new view
    // model's LiveData.
    this.viewModel = viewModel;
    synchronized(this) {
            dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setPasswordVisible(@Nullable Boolean passwordVisible) {
    // Bit 0x10 only swaps the password toggle icon.
    this.passwordVisible = passwordVisible;
    synchronized(this) {
            dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setAgreementChecked(@Nullable Boolean agreementChecked) {
    // Bit 0x20 only swaps the agreement icon.
    this.agreementChecked = agreementChecked;
    synchronized(this) {
            dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the otpMsg LiveData registered in executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOtpMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelOtpMsg(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpMsg, int fieldId) {
    // fieldId 0 is the whole-value change LiveData reports. Setting 0x1 and returning true makes
    // the base class request a rebind, which then re-reads otpMsg.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the mask and clears it under the lock. Changes made while the views are
    // being updated set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each variable is read once into a local, so one pass uses a consistent set of values.
    java.lang.Boolean isSmsLogin = this.smsLogin;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel viewModel = this.viewModel;
    java.lang.Boolean passwordVisible = this.passwordVisible;
    java.lang.Boolean agreementChecked = this.agreementChecked;
    int viewModelCodeLoginVisibleViewGONEViewVISIBLE = 0;
    int viewModelPasswordLoginVisibleViewGONEViewVISIBLE = 0;
    java.lang.String stringValueViewModelCodeLoginVisibleLoginPasswordTextAndroidStringTextPwLoginLoginSwitchTextAndroidStringTextSmsLogin = null;
    java.lang.String viewModelPasswordString = null;
    java.lang.String viewModelPhoneString = null;
    java.lang.String viewModelCodeString = null;
    android.view.View.OnClickListener viewModelLoginSwitchClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelAgreementClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelHideReturnClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelOtpMsgValue = null;
    Drawable passwordVisibleDrawable = null;
    Drawable agreementCheckedDrawable = null;

    // When smsLogin is true, the code layout is GONE, the password layout and forgetPasswordText
    // are VISIBLE, and the switch shows text_sms_login. When it is false, or null, the reverse
    // applies.
    if ((dirtyFlags & 0x42L) != 0) {
        // Mask 0x42 covers a smsLogin change (0x2) and a full rebind (0x40). For example,
        // setSmsLogin(true) sets 0x2, so this block and the visibility block below run, while 0x2
        // & 0x49 is 0 and the view model fields stay untouched.
        boolean isSmsLoginValue = ViewDataBinding.safeUnbox(isSmsLogin);
        if((dirtyFlags & 0x42L) != 0) {
            if(isSmsLoginValue) {
                    // These extra bits only mark the branch taken in the local copy; the field was
                    // already cleared.
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
        }
            // read isSmsLogin ? View.GONE : View.VISIBLE
            viewModelCodeLoginVisibleViewGONEViewVISIBLE = ((isSmsLoginValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isSmsLogin ? View.VISIBLE : View.GONE
            viewModelPasswordLoginVisibleViewGONEViewVISIBLE = ((isSmsLoginValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isSmsLogin ? text_sms_login : text_pw_login
        stringValueViewModelCodeLoginVisibleLoginPasswordTextAndroidStringTextPwLoginLoginSwitchTextAndroidStringTextSmsLogin = ((isSmsLoginValue) ? (this.loginSwitchButton.getResources().getString(R.string.text_sms_login)) : (this.loginSwitchButton.getResources().getString(R.string.text_pw_login)));
    }
    // Mask 0x49 covers an otpMsg change, a new view model or a full rebind. The inner 0x48 test
    // limits the getters to the last two cases, so a LiveData emission alone does not reset the
    // text fields.
    if ((dirtyFlags & 0x49L) != 0) {
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null view model the strings and listeners stay null, so the inputs get null
            // text and the three click listeners are removed.
            if (viewModel != null) {
                viewModelCodeString = viewModel.getCodeNumber();
                viewModelPasswordString = viewModel.getPasswordNumber();
                viewModelLoginSwitchClickAndroidViewViewOnClickListener = viewModel.getLoginSwitchClickListener();
                viewModelAgreementClickAndroidViewViewOnClickListener = viewModel.getIconAgreementClickListener();
                viewModelHideReturnClickAndroidViewViewOnClickListener = viewModel.getHideReturnClickListener();
                viewModelPhoneString = viewModel.getPhoneNumber();
            }
        }

            // read viewModel.otpMsg
            LiveData<java.lang.String> viewModelOtpMsg = null;
        if (viewModel != null) {
            viewModelOtpMsg = viewModel.getOtpMsg();
        }

        // Moves observer slot 0 onto the current view model's LiveData and drops the previous one;
        // a null argument just stops observing.
        updateLiveDataRegistration(0, viewModelOtpMsg);

        if (viewModelOtpMsg != null) {
            // read viewModel.otpMsg.getValue()
            viewModelOtpMsgValue = viewModelOtpMsg.getValue();
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Mask 0x50 is a passwordVisible change or a full rebind; null unboxes to false and picks
        // icon_pw_close.
        boolean passwordVisibleValue = ViewDataBinding.safeUnbox(passwordVisible);
        if ((dirtyFlags & 0x50L) != 0) {
            if (passwordVisibleValue) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read passwordVisible ? icon_pw_open : icon_pw_close
            passwordVisibleDrawable = ContextCompat.getDrawable(getRoot().getContext(), (passwordVisibleValue) ? (R.mipmap.icon_pw_open) : (R.mipmap.icon_pw_close));
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Mask 0x60 is an agreementChecked change or a full rebind. For example,
        // setAgreementChecked(true) sets 0x20, this picks icon_select_blue, and the 0x60 block
        // below puts it on agreementIcon.
        boolean agreementCheckedValue = ViewDataBinding.safeUnbox(agreementChecked);
        if ((dirtyFlags & 0x60L) != 0) {
            if (agreementCheckedValue) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        }
            // read agreementChecked ? icon_select_blue : icon_select_gray
            agreementCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), (agreementCheckedValue) ? (R.mipmap.icon_select_blue) : (R.mipmap.icon_select_gray));
    }

    if ((dirtyFlags & 0x44L) != 0) {
            // The same listener goes to six views, so one setClickListener call rewires all of
            // them in one pass.
            this.submitButton.setOnClickListener(clickListener);
            this.userAgreementText.setOnClickListener(clickListener);
            this.privacyAgreementText.setOnClickListener(clickListener);
            this.serverButton.setOnClickListener(clickListener);
            this.forgetPasswordText.setOnClickListener(clickListener);
            this.otpMessage.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
            // Written only when the view model changes or on a full rebind.
            // TextViewBindingAdapter.setText skips the write when the text is equal, which keeps
            // the two-way watchers from echoing it back.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeString);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneString);
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordString);
            this.agreementIcon.setOnClickListener(viewModelAgreementClickAndroidViewViewOnClickListener);
            this.loginSwitchButton.setOnClickListener(viewModelLoginSwitchClickAndroidViewViewOnClickListener);
            this.passwordToggleIcon.setOnClickListener(viewModelHideReturnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full rebind, with each inverse listener as the text-change
            // callback, so every edit reaches its onChange.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordNumberListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIcon, agreementCheckedDrawable);
    }
    if ((dirtyFlags & 0x42L) != 0) {
            // forgetPasswordText reuses the password layout's visibility value.
            this.codeLoginLayout.setVisibility(viewModelCodeLoginVisibleViewGONEViewVISIBLE);
            this.passwordLoginLayout.setVisibility(viewModelPasswordLoginVisibleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.loginSwitchButton, stringValueViewModelCodeLoginVisibleLoginPasswordTextAndroidStringTextPwLoginLoginSwitchTextAndroidStringTextSmsLogin);
            this.forgetPasswordText.setVisibility(viewModelPasswordLoginVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.passwordToggleIcon, passwordVisibleDrawable);
    }
    if ((dirtyFlags & 0x49L) != 0) {
            // Also runs on bit 0x1 alone, which is how a LiveData emission reaches the screen
            // without touching the other views.
            TextViewBindingAdapter.setText(this.otpMessage, viewModelOtpMsgValue);
    }
  }
}
