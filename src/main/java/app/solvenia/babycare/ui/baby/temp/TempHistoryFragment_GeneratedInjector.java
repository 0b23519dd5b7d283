/*
 * Declares the hook that injects dependencies into a TempHistoryFragment.
 */
package app.solvenia.babycare.ui.baby.temp;

public interface TempHistoryFragment_GeneratedInjector {
  void injectTempHistoryFragment(TempHistoryFragment tempHistoryFragment);
}
