/*
 * Hands AnswerDetailsViewModel's key string to the multibound key set; with no dependencies, one
 * instance held lazily by InstanceHolder serves every caller.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check enforces the @Provides contract; the module method returns a string literal,
    // so it always passes.
    return Preconditions.checkNotNullFromProvides(AnswerDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
