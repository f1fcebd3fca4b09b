package com.selbedex.medicalagent.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_AboutWeActivity injects AboutWeActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutWeActivity_GeneratedInjector {
    void injectAboutWeActivity(AboutWeActivity activity);
}
