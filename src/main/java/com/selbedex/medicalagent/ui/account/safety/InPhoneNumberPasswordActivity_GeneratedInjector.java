/*
 * Installed in ActivityComponent, so the activity-level component implements it and can inject
 * InPhoneNumberPasswordActivity.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_InPhoneNumberPasswordActivity injects InPhoneNumberPasswordActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InPhoneNumberPasswordActivity_GeneratedInjector {
    /**
     * Sets the injected members on the instance passed in.
     */
    void injectInPhoneNumberPasswordActivity(InPhoneNumberPasswordActivity activity);
}
