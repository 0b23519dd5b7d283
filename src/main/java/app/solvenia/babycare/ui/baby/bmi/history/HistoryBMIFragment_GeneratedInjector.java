/*
 * Declares the method a Hilt component uses to inject a HistoryBMIFragment's fields.
 */
package app.solvenia.babycare.ui.baby.bmi.history;

public interface HistoryBMIFragment_GeneratedInjector {
  void injectHistoryBMIFragment(HistoryBMIFragment historyBMIFragment);
}
