/*
 * Because it is installed in ActivityComponent, the activity component exposes injection for
 * CancelIdActivity here.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_CancelIdActivity injects CancelIdActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancelIdActivity_GeneratedInjector {
    /**
     * Fills the injected members of the instance passed in.
     */
    void injectCancelIdActivity(CancelIdActivity activity);
}
