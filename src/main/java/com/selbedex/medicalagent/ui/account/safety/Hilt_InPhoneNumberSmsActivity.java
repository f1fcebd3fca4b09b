package com.selbedex.medicalagent.ui.account.safety;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.mvvm.base.BaseActivity;
import com.common.mvvm.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import safety.InPhoneNumberSmsActivityComponent;

import u8.i_2;

public abstract class Hilt_InPhoneNumberSmsActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseActivity<VM, DB> implements u8.d_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InPhoneNumberSmsActivity() {
    super();
    // Injection waits for the context-available callback, since the component cannot be built
    // without the activity's context.
    registerOnContextAvailableListener();
  }

  @Override
  public final Object a() {
    return h().a();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to the component are built through it, and all others fall back to the
    // base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new a.c_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager h() {
    // The volatile read skips the lock once set, and the recheck inside stops two threads from
    // building separate managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // Because the flag is set before injecting, a second call, including a re-entrant one, does
    // nothing.
    if (!injected) {
      injected = true;
      ((InPhoneNumberSmsActivityComponent) a()).inject((InPhoneNumberSmsActivity) i_2.a(this));
    }
  }
}
