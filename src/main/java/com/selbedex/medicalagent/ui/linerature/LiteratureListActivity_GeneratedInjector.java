/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * LiteratureListActivity.
 */
package com.selbedex.medicalagent.ui.linerature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_LiteratureListActivity injects LiteratureListActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiteratureListActivity_GeneratedInjector {
    /**
     * Fills the injected members of the given instance.
     */
    void injectLiteratureListActivity(LiteratureListActivity activity);
}
