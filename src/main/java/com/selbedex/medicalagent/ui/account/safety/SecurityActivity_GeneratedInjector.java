/*
 * Installed in ActivityComponent, so the activity component implements it and injects
 * SecurityActivity.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_SecurityActivity injects SecurityActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecurityActivity_GeneratedInjector {
    /**
     * Sets the injected members on the given instance.
     */
    void injectSecurityActivity(SecurityActivity activity);
}
