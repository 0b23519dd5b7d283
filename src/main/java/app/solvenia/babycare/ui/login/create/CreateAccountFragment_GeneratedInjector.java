/*
 * Single-method contract for injecting dependencies into a CreateAccountFragment instance.
 */
package app.solvenia.babycare.ui.login.create;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
