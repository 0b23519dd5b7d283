package app.solvenia.babycare.ui.dialog;

/**
 * Declares the entry point a component uses to inject a FoundDeviceDialog.
 */
public interface FoundDeviceDialog_GeneratedInjector {
  void injectFoundDeviceDialog(FoundDeviceDialog foundDeviceDialog);
}
