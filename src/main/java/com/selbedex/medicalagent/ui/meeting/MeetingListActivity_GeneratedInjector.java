/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * MeetingListActivity.
 */
package com.selbedex.medicalagent.ui.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_MeetingListActivity injects MeetingListActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeetingListActivity_GeneratedInjector {
    /**
     * Fills the injected members of the given instance.
     */
    void injectMeetingListActivity(MeetingListActivity activity);
}
