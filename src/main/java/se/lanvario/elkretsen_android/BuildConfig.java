package se.lanvario.elkretsen_android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "se.lanvario.elkretsen_android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 40;
    public static final String VERSION_NAME = "2.16";
}
