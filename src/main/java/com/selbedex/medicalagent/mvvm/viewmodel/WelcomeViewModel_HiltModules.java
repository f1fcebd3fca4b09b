package com.selbedex.medicalagent.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import d8.h_2;
import d8.i_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import f8.e_2;

import h8.b_2;
import h8.f_2;

import s8.a_2;

@a_2(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds WelcomeViewModel into the view-model map under its class name, which must equal the
     * string KeyModule.provide() returns.
     */
    @d8.a_2
    @j9.d_2
    @j9.h_2("com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @h_2
  @e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @j9.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key on binds(), so renaming or moving WelcomeViewModel means changing
      // both strings.
      return "com.selbedex.medicalagent.mvvm.viewmodel.WelcomeViewModel";
    }
  }
}
