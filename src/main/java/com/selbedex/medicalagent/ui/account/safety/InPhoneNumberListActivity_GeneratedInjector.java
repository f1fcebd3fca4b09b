/*
 * Through its ActivityComponent install, the activity component implements this interface and
 * injects InPhoneNumberListActivity.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_InPhoneNumberListActivity injects InPhoneNumberListActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InPhoneNumberListActivity_GeneratedInjector {
    /**
     * Fills the injected members on the given activity.
     */
    void injectInPhoneNumberListActivity(InPhoneNumberListActivity activity);
}
