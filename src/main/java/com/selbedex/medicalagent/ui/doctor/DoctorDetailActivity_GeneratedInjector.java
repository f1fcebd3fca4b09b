/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * DoctorDetailActivity.
 */
package com.selbedex.medicalagent.ui.doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_DoctorDetailActivity injects DoctorDetailActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorDetailActivity_GeneratedInjector {
    /**
     * Fills the injected members of the instance passed in.
     */
    void injectDoctorDetailActivity(DoctorDetailActivity activity);
}
