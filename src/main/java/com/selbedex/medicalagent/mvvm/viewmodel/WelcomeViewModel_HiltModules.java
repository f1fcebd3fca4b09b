/*
 * Registers WelcomeViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, adds the instance to a ViewModel map under its class name string. KeyModule,
 * installed in ActivityRetainedComponent, adds that same string to a key set.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this class, which only groups the two
   * modules.
   */
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an abstract binding: Dagger supplies the WelcomeViewModel and exposes it as a
     * ViewModel map entry.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds() above.
      return "com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel";
    }
  }
}
