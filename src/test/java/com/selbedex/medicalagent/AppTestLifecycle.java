package com.selbedex.medicalagent;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Completes the host: Robolectric creates the App but starts none of the manifest's content
 * providers, so the androidx startup provider (which runs com.common.base.init.AppInitializer) is
 * started here as the platform would. Each test is a fresh process on a phone, so androidx startup's
 * record of what it already ran (kept in a static across Robolectric tests) is dropped first.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {
    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(InitializationProvider.class, "com.selbedex.medicalagent.androidx-startup");
    }
}
