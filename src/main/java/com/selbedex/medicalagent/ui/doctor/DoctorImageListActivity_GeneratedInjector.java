/*
 * Through its ActivityComponent install, the activity component implements this interface and
 * injects DoctorImageListActivity.
 */
package com.selbedex.medicalagent.ui.doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_DoctorImageListActivity injects DoctorImageListActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorImageListActivity_GeneratedInjector {
    /**
     * Sets the injected members on the given activity.
     */
    void injectDoctorImageListActivity(DoctorImageListActivity activity);
}
