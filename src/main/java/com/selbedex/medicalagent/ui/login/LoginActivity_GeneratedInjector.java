package com.selbedex.medicalagent.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_LoginActivity injects LoginActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity activity);
}
