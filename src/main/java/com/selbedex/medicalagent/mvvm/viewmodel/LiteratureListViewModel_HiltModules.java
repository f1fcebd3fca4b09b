/*
 * Lists LiteratureListViewModel for Hilt by name. KeyModule supplies the class-name string to the
 * view model key set in the activity-retained component, and BindsModule places the view model in
 * the Hilt view model map under the identical string in the view model component.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LiteratureListViewModel.class
)
public final class LiteratureListViewModel_HiltModules {
  private LiteratureListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds character for character, because the set
      // and the map are joined by this name.
      return "com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selbedex.medicalagent.mvvm.viewmodel.LiteratureListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiteratureListViewModel vm);
  }
}
