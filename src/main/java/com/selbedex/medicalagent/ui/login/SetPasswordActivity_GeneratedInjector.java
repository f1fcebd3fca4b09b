/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * SetPasswordActivity.
 */
package com.selbedex.medicalagent.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_SetPasswordActivity injects SetPasswordActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetPasswordActivity_GeneratedInjector {
    /**
     * Fills the injected members of the given instance.
     */
    void injectSetPasswordActivity(SetPasswordActivity activity);
}
