/*
 * Declares the method through which a Hilt component injects the fields of a BMIFragment.
 */
package app.solvenia.babycare.ui.baby.bmi;

public interface BMIFragment_GeneratedInjector {
  void injectBMIFragment(BMIFragment BMIFragment);
}
