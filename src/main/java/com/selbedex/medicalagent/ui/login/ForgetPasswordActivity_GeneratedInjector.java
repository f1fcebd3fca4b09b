/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * ForgetPasswordActivity.
 */
package com.selbedex.medicalagent.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_ForgetPasswordActivity injects ForgetPasswordActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgetPasswordActivity_GeneratedInjector {
    /**
     * Sets the injected members on the instance passed in.
     */
    void injectForgetPasswordActivity(ForgetPasswordActivity activity);
}
