/*
 * Installed in ActivityComponent, so the activity component implements it and can inject
 * AnswerDetailsActivity.
 */
package com.selbedex.medicalagent.ui.answer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_AnswerDetailsActivity injects AnswerDetailsActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnswerDetailsActivity_GeneratedInjector {
    /**
     * Fills the injected members of the instance passed in.
     */
    void injectAnswerDetailsActivity(AnswerDetailsActivity activity);
}
