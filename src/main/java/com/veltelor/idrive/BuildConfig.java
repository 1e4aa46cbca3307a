package com.veltelor.idrive;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltelor.idrive";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "baidu";
  public static final int VERSION_CODE = 85;
  public static final String VERSION_NAME = "2.3.5";
  public static final String MAIN_PATH = "https://service.example/";
}
