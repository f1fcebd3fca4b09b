package com.selbedex.medicalagent.mvvm.viewmodel;

import provision.Factory;
import provision.Generated;
import provision.Preconditions;

@Generated
public final class MeetingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetingListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MeetingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
