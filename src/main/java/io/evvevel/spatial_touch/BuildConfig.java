package io.evvevel.spatial_touch;

public final class BuildConfig {
  public static final String APPLICATION_ID = "io.evvevel.spatial_touch";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 152;
  public static final String VERSION_NAME = "1.2.7";
}
