/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * MeetingDetailsActivity.
 */
package com.selbedex.medicalagent.ui.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_MeetingDetailsActivity injects MeetingDetailsActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeetingDetailsActivity_GeneratedInjector {
    /**
     * Sets the injected members on the instance passed in.
     */
    void injectMeetingDetailsActivity(MeetingDetailsActivity activity);
}
