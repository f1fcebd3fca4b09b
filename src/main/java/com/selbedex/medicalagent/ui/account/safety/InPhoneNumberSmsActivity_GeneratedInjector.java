/*
 * The activity component implements this interface, since it is installed in ActivityComponent, to
 * inject InPhoneNumberSmsActivity.
 */
package com.selbedex.medicalagent.ui.account.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_InPhoneNumberSmsActivity injects InPhoneNumberSmsActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InPhoneNumberSmsActivity_GeneratedInjector {
    /**
     * Fills the injected members on this instance.
     */
    void injectInPhoneNumberSmsActivity(InPhoneNumberSmsActivity activity);
}
