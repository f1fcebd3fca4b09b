/*
 * Installed in ActivityComponent, so the component built for the activity implements it and
 * injects LiteratureDetailsActivity.
 */
package com.selbedex.medicalagent.ui.linerature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_LiteratureDetailsActivity injects LiteratureDetailsActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiteratureDetailsActivity_GeneratedInjector {
    /**
     * Sets the injected members on the instance passed in.
     */
    void injectLiteratureDetailsActivity(LiteratureDetailsActivity activity);
}
