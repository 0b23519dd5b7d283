/*
 * Declares the one method a Hilt component uses to inject dependencies into a SupportFragment.
 */
package app.solvenia.babycare.ui.main.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
