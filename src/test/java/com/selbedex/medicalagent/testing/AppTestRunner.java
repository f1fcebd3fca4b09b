package com.selbedex.medicalagent.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

import com.selbedex.medicalagent.AppTestLifecycle;

import server.ApiReplacement;

/**
 * Robolectric runner that starts a fresh API replacement for each test, before the app is created, and
 * points the app at it through the "app.server.url" setting that AppHelper.makeHttpUrl reads. The
 * replacement's classes and this package are shared with the sandbox, so tests reach the same server.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static ApiReplacement current;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The replacement the app of the running test talks to. */
    public static ApiReplacement server() {
        return current;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server")
                .doNotAcquirePackage(AppTestRunner.class.getPackage().getName())
                .build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return AppTestLifecycle.class;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        current = ApiReplacement.start(0);
        System.setProperty("app.server.url", current.baseUrl());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        current.stop();
    }
}
