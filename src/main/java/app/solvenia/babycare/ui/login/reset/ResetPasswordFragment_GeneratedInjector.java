/*
 * Single-method contract for injecting dependencies into a ResetPasswordFragment instance.
 */
package app.solvenia.babycare.ui.login.reset;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
