package app.solvenia.babycare.ui.dialog.add_medicine;

/**
 * Declares the method a component calls to inject an AddMedicineDialog.
 */
public interface AddMedicineDialog_GeneratedInjector {
  void injectAddMedicineDialog(AddMedicineDialog addMedicineDialog);
}
