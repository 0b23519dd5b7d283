package app.solvenia.babycare.ui.dialog.invite;

/**
 * Declares the method a component calls to inject a ListInvitedDialog.
 */
public interface ListInvitedDialog_GeneratedInjector {
  void injectListInvitedDialog(ListInvitedDialog listInvitedDialog);
}
