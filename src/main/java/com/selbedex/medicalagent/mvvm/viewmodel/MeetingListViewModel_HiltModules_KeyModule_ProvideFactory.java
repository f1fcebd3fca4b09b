/*
 * Turns the MeetingListViewModel key string into a Factory of String. get() and provide() both
 * return the module's value after a null check, and create() always hands back one shared
 * instance.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MeetingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, stopping a null key
    // before it enters the set.
    return Preconditions.checkNotNullFromProvides(MeetingListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class makes this instance lazily, on the first create() call.
     */
    private static final MeetingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
