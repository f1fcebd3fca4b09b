package app.config;

import com.selbedex.medicalagent.App;

@f8.e_2(t8.a_2.class)
@u8.e_2
@s8.a_2(topLevelClass = App.class)
public interface AppInjector {
  /**
   * Injects fields of App; the parameter type must stay the topLevelClass named above.
   */
  void inject(App app);
}
