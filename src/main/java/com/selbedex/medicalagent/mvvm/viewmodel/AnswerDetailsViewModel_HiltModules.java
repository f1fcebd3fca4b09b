/*
 * Registers AnswerDetailsViewModel with Hilt's ViewModel lookup through two modules that share one
 * fully qualified class name as key.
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
    topLevelClass = AnswerDetailsViewModel.class
)
public final class AnswerDetailsViewModel_HiltModules {
  private AnswerDetailsViewModel_HiltModules() {}

  /**
   * Installed in the activity-retained component; contributes the class name to the key set the
   * Hilt ViewModel factory consults before creating this ViewModel through Hilt.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel";
    }
  }

  /**
   * Installed in the ViewModel component; binds the instance into the ViewModel map under a key
   * that has to equal the KeyModule string exactly.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.selbedex.medicalagent.mvvm.viewmodel.AnswerDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnswerDetailsViewModel vm);
  }
}
