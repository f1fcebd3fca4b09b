/*
 * Installed in ActivityComponent, so the activity component implements this interface and can
 * inject CancelFailActivity.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_CancelFailActivity injects CancelFailActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancelFailActivity_GeneratedInjector {
    /**
     * Sets the injected members on the given instance.
     */
    void injectCancelFailActivity(CancelFailActivity activity);
}
