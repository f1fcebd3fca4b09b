/*
 * Lets CancelIdActivity receive Hilt injection. Its constructor attaches a listener that runs
 * inject() as soon as the activity has a context. inject() fetches the component, which
 * componentManager() builds lazily with double-checked locking, and calls its CancelIdActivity
 * injector with this instance cast to the subclass type. Hilt's activity factory, wrapping the
 * default one, supplies view models.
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

public abstract class Hilt_CancelIdActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseActivity<VM, DB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so other threads see the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CancelIdActivity() {
    super();
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null test inside the lock prevents two threads from each creating a manager.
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
    if (!injected) {
      // The flag goes up before the injector runs, so a later call to inject() does not inject a
      // second time.
      injected = true;
      ((CancelIdActivity_GeneratedInjector) generatedComponent()).injectCancelIdActivity((CancelIdActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
