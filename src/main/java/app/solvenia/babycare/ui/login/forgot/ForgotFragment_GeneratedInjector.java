/*
 * Single-method contract for injecting dependencies into a ForgotFragment instance.
 */
package app.solvenia.babycare.ui.login.forgot;

public interface ForgotFragment_GeneratedInjector {
  void injectForgotFragment(ForgotFragment forgotFragment);
}
