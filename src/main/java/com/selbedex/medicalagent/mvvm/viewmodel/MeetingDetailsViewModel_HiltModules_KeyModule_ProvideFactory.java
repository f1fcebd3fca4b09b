/*
 * Exposes the MeetingDetailsViewModel key string as a Factory of String with no per-instance
 * state. get() and provide() both return the module's string, null-checked.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw here instead of adding
    // null to the key set.
    return Preconditions.checkNotNullFromProvides(MeetingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first loads the holder class.
     */
    private static final MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
