/*
 * Gives InPhoneNumberPasswordActivity Hilt injection. A context-available listener added in the
 * constructor calls inject(). inject() reads the component through componentManager(), which
 * creates an ActivityComponentManager for this activity on first use, and injects the activity
 * through the component's InPhoneNumberPasswordActivity injector. The injected flag limits
 * injection to one run, and view models come from Hilt's activity factory layered on the default
 * factory.
 */
package com.selbedex.medicalagent.ui.account.safety;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.mvvm.base.BaseActivity;
import com.common.mvvm.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InPhoneNumberPasswordActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseActivity<VM, DB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InPhoneNumberPasswordActivity() {
    super();
    // Registered during construction, so injection happens once the context arrives, with no step
    // needed from subclasses.
    registerOnContextAvailableListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Lock and recheck so that concurrent first calls produce a single manager.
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
    // Later calls see the flag and skip injection.
    if (!injected) {
      injected = true;
      ((InPhoneNumberPasswordActivity_GeneratedInjector) generatedComponent()).injectInPhoneNumberPasswordActivity((InPhoneNumberPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
