/*
 * Base activity that wires Hilt injection into DoctorListActivity on top of a data-bound
 * BaseActivity. The constructor registers a context-available listener, and that listener invokes
 * injectActivity. injectActivity obtains the component via componentManager and injects this
 * object, cast to DoctorListActivity. A single lazily created component manager backs both
 * generatedComponent and injection. The default view model factory is replaced by Hilt's activity
 * factory, which wraps it.
 */
package com.selbedex.medicalagent.ui.doctor;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.mvvm.base.BaseActivity;
import com.common.mvvm.base.BaseViewModel;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorListActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends
    BaseActivity<VM, DB> implements
    GeneratedComponentManagerHolder {
  /**
   * Null until first requested; volatile so the double-checked read does not see a half-built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Monitor used only while the component manager is first created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per activity instance.
   */
  public boolean injected = false;

  public Hilt_DoctorListActivity() {
    super();
    // Registering during construction lets injection run as soon as onCreate provides a context.
    registerInjectListener();
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the Hilt factory; other view model classes fall back to the base
    // factory given here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity as soon as a context is available.
  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override public final ActivityComponentManager componentManager() {
    // The first test avoids the lock after creation; the second, taken under the lock, stops a
    // waiting thread from building a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // The lazy getter calls this once, and its result is kept for the life of the activity.
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback does nothing; the cast needs this
      // object to be a DoctorListActivity.
      injected = true;
      ((DoctorListActivity_GeneratedInjector) generatedComponent())
          .injectDoctorListActivity(UnsafeCasts.<DoctorListActivity>unsafeCast(this));
    }
  }
}
