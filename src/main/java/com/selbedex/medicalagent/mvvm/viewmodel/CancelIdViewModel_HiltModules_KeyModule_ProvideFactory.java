/*
 * Supplies CancelIdViewModel's key string to the multibound key set; having no dependencies, it
 * shares one instance, held lazily by InstanceHolder, among all callers.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CancelIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check enforces the @Provides contract; the module returns a string literal, so it
    // always passes.
    return Preconditions.checkNotNullFromProvides(CancelIdViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CancelIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelIdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
