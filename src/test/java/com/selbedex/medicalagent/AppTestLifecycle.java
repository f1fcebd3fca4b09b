package com.selbedex.medicalagent;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Completes the host: Robolectric creates the App but starts none of the manifest's content
 * providers, so the androidx startup provider (which runs com.common.base.init.AppInitializer) is
 * started here as the platform would. Each test is a fresh process on a phone, so what libraries keep
 * in statics across Robolectric tests is dropped first: androidx startup's record of what it already
 * ran, FileProvider's roots (which name the previous test's folders). After each test, what the
 * app's other threads still post to the main thread is run while the test's app is still there, so
 * none of it reaches the next test's start.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {
    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        forget(AppInitializer.class, "sInstance", null);
        forget(FileProvider.class, "sCache", new HashMap<>());
        Robolectric.setupContentProvider(InitializationProvider.class, "com.selbedex.medicalagent.androidx-startup");
    }

    /** Runs the main looper until nothing has been posted to it for 300 ms (5 s at most). */
    @Override
    public void afterTest(Method method) {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 5_000;
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                ShadowLooper.idleMainLooper();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        super.afterTest(method);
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
