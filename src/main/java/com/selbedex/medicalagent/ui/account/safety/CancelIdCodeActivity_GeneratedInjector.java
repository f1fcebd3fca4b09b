/*
 * Installed in ActivityComponent, so the component built for the activity implements it and
 * injects CancelIdCodeActivity.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_CancelIdCodeActivity injects CancelIdCodeActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancelIdCodeActivity_GeneratedInjector {
    /**
     * Sets the injected members on this instance.
     */
    void injectCancelIdCodeActivity(CancelIdCodeActivity activity);
}
