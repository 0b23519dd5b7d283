/*
 * Single-method contract for injecting dependencies into an IntroFragment instance.
 */
package app.solvenia.babycare.ui.login.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
