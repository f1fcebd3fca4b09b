/*
 * Adds MeetingListViewModel to Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, contributes the class name to a key set. BindsModule, installed in
 * the view model component, places the view model in a map under that same name.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.multibindings.IntoSet;

import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MeetingListViewModel.class
)
public final class MeetingListViewModel_HiltModules {
  private MeetingListViewModel_HiltModules() {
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
      return "com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selbedex.medicalagent.mvvm.viewmodel.MeetingListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeetingListViewModel vm);
  }
}
