/*
 * Hilt entry point in the singleton component that lets members be injected into the App instance.
 */
package app.config;

import com.selbedex.medicalagent.App;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = App.class)
public interface AppInjector {
  void inject(App app);
}
