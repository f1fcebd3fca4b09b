package com.selbedex.medicalagent.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point through which Hilt_MyQrCodeActivity injects MyQrCodeActivity. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyQrCodeActivity_GeneratedInjector {
    void injectMyQrCodeActivity(MyQrCodeActivity activity);
}
