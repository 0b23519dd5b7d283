package app.solvenia.babycare.ui.splash;

// The Hilt Android entry point.
public interface SplashActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the activity's injected members during its creation.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
