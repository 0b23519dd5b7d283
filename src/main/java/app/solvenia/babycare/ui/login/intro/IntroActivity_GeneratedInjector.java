/*
 * Single-method contract for injecting dependencies into an IntroActivity instance.
 */
package app.solvenia.babycare.ui.login.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
