package com.selbedex.medicalagent;

import androidx.startup.InitializationProvider;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

/**
 * Completes the host: Robolectric creates the App but starts none of the manifest's content
 * providers, so the androidx startup provider (which runs com.common.base.init.AppInitializer) is
 * started here as the platform would.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {
    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.selbedex.medicalagent.androidx-startup");
    }
}
