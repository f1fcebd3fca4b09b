package com.selbedex.medicalagent;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Completes the host: Robolectric creates the App but starts none of the manifest's content
 * providers, so the androidx startup provider (which runs com.common.base.init.AppInitializer) is
 * started here as the platform would. Each test is a fresh process on a phone, so what libraries keep
 * in statics across Robolectric tests is dropped first: androidx startup's record of what it already
 * ran, FileProvider's roots (which name the previous test's folders).
 */
public class AppTestLifecycle extends DefaultTestLifecycle {
    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        forget(AppInitializer.class, "sInstance", null);
        forget(FileProvider.class, "sCache", new HashMap<>());
        Robolectric.setupContentProvider(InitializationProvider.class, "com.selbedex.medicalagent.androidx-startup");
    }

    private static void forget(Class<?> owner, String staticField, Object fresh) {
        try {
            Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, fresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
