/*
 * Gives the application one shared dependency component, built from AppHiltComponents on first use
 * with this application as its context, and injects the App subclass at startup. onCreate runs
 * that injection before Application.onCreate, and a flag limits it to one pass. componentManager
 * and generatedComponent both hand out the component that the manager keeps.
 */
package com.selbedex.medicalagent;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.config.AppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for App generated for @HiltAndroidApp. It owns the singleton component (AppHiltComponents)
 * and injects App in onCreate before App's own code runs.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppHiltComponents.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses must call super.onCreate(), or App is never injected.
     */
    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag is set before injecting, so a repeated or nested call returns without injecting
        // again.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject(UnsafeCasts.<App>unsafeCast(this));
        }
    }
}
