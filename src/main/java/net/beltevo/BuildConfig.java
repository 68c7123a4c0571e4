package net.beltevo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.beltevo.easeigm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shop818";
  public static final int VERSION_CODE = 140210;
  public static final String VERSION_NAME = "14.0.1";
  // Fields from build type: release
  // Fields from product flavor: shop818
  public static final String ID_SHOP = "818";
}
