/*
 * Declares the one method a Hilt component uses to inject dependencies into a SignInFragment.
 */
package app.solvenia.babycare.ui.login.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
