package app.solvenia.babycare.ui.dialog;

/**
 * Declares the method a component calls to inject a SelectRingtoneDialog.
 */
public interface SelectRingtoneDialog_GeneratedInjector {
  void injectSelectRingtoneDialog(SelectRingtoneDialog selectRingtoneDialog);
}
