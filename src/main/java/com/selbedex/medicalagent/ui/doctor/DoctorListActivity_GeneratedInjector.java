/*
 * Installed in ActivityComponent, so the activity component implements it and injects
 * DoctorListActivity.
 */
package com.selbedex.medicalagent.ui.doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_DoctorListActivity injects DoctorListActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorListActivity_GeneratedInjector {
    /**
     * Fills the injected members on this instance.
     */
    void injectDoctorListActivity(DoctorListActivity activity);
}
