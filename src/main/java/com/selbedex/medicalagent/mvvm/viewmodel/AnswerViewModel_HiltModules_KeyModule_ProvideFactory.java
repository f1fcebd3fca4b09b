package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.Factory;

import h9.e_2;
import h9.q_2;

@e_2
public final class AnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return q_2.f(AnswerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on first use, so create() always hands out one shared
   * stateless factory.
   */
  public static final class InstanceHolder {
    private static final AnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
