/*
 * Declares the hook through which Hilt injects an InfoFragment's fields.
 */
package app.solvenia.babycare.ui.baby.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
