/*
 * Declares the method a Hilt component uses to inject a StandardBMIFragment's fields.
 */
package app.solvenia.babycare.ui.baby.bmi.info;

public interface StandardBMIFragment_GeneratedInjector {
  void injectStandardBMIFragment(StandardBMIFragment standardBMIFragment);
}
