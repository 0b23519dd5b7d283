/*
 * Single-method contract for injecting dependencies into a LoginActivity instance.
 */
package app.solvenia.babycare.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
