package com.selbedex.medicalagent.ui.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_WelcomeActivity injects WelcomeActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeActivity_GeneratedInjector {
    void injectWelcomeActivity(WelcomeActivity activity);
}
