/*
 * Declares the one method a Hilt component uses to inject dependencies into MainActivity.
 */
package app.solvenia.babycare.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
