/*
 * Compile-time constants holding build metadata: debug flag, application id, build type, flavor,
 * version code and version name.
 */
package app.config;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selbedex.medicalagent";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "xiaomi";

  public static final int VERSION_CODE = 100;

  public static final String VERSION_NAME = "1.0.0";
}
