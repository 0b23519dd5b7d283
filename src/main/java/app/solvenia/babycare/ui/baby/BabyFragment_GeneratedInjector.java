/*
 * Declares the method through which a Hilt component injects the fields of a BabyFragment.
 */
package app.solvenia.babycare.ui.baby;

public interface BabyFragment_GeneratedInjector {
  void injectBabyFragment(BabyFragment BabyFragment);
}
