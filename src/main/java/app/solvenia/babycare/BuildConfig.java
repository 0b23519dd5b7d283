package app.solvenia.babycare;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "app.solvenia.babycare";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "dev";

  public static final int VERSION_CODE = 411;

  public static final String VERSION_NAME = "4.1.1";

  public static final String BASE_URL = "http://api.thermometer.example/";

  public static final Boolean IS_COLLECTED = false;
}
