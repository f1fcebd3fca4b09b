/*
 * Installed in ActivityComponent, so the activity component implements it and injects
 * AnswerListActivity.
 */
package com.selbedex.medicalagent.ui.answer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_AnswerListActivity injects AnswerListActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnswerListActivity_GeneratedInjector {
    /**
     * Sets the injected members on the given instance.
     */
    void injectAnswerListActivity(AnswerListActivity activity);
}
