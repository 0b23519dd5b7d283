package app.solvenia.babycare.ui.dialog.invite;

/**
 * Declares the method a component calls to inject an InviteDialog.
 */
public interface InviteDialog_GeneratedInjector {
  void injectInviteDialog(InviteDialog inviteDialog);
}
