/*
 * Declares the one method a Hilt component uses to inject dependencies into a ProfileFragment.
 */
package app.solvenia.babycare.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
