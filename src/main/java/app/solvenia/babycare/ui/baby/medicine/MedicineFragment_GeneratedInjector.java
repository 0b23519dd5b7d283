/*
 * Declares the hook through which Hilt injects a MedicineFragment's fields.
 */
package app.solvenia.babycare.ui.baby.medicine;

public interface MedicineFragment_GeneratedInjector {
  void injectMedicineFragment(MedicineFragment medicineFragment);
}
