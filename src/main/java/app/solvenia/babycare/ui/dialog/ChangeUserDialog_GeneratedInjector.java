package app.solvenia.babycare.ui.dialog;

/**
 * Lets a component inject dependencies into a ChangeUserDialog passed to injectChangeUserDialog.
 */
public interface ChangeUserDialog_GeneratedInjector {
  void injectChangeUserDialog(ChangeUserDialog changeUserDialog);
}
