/*
 * Declares the hook through which Hilt injects a HistoryMedicineFragment's fields.
 */
package app.solvenia.babycare.ui.baby.medicine.history;

public interface HistoryMedicineFragment_GeneratedInjector {
  void injectHistoryMedicineFragment(HistoryMedicineFragment historyMedicineFragment);
}
