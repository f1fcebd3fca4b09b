/*
 * Supplies the DoctorViewModel key string to the graph through one shared factory. get and the
 * static provide both return the KeyModule literal after a null check that would fail at once if
 * it were null.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoctorViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class creates INSTANCE only when create first touches it, and JVM class
  // initialization makes that happen once.
  public static final class InstanceHolder {
    private static final DoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
