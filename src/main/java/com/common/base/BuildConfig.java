package com.common.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.common.base";

  public static final String BUILD_TYPE = "release";

  public static final String http_url = "https://sa-api.app.example/";

  public static final String http_url_beta = "https://sa-api-test.app.example/";

  public static final String http_url_dev = "https://sa-api-dev.app.example/";

  public static final String http_h5_url = "https://h.app.example/#/";

  public static final String http_h5_url_beta = "https://h-test.app.example/#/";

  public static final String http_h5_url_dev = "https://h-dev.app.example/#/";

  public static final String channelCheck = "check";
}
