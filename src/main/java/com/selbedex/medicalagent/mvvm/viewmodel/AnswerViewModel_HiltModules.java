/*
 * Registers AnswerViewModel with Hilt's ViewModel lookup through two modules keyed by the same
 * fully qualified class name.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AnswerViewModel.class
)
public final class AnswerViewModel_HiltModules {
  private AnswerViewModel_HiltModules() {}

  /**
   * Installed in the activity-retained component; adds the class name to the key set the Hilt
   * ViewModel factory checks to decide whether it builds this ViewModel.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel";
    }
  }

  /**
   * Installed in the ViewModel component; puts the instance into the ViewModel map under a key
   * that must match the KeyModule string exactly.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnswerViewModel vm);
  }
}
