/*
 * Declares the method a Hilt component uses to inject a DetailBabyFragment's fields.
 */
package app.solvenia.babycare.ui.baby.detail;

public interface DetailBabyFragment_GeneratedInjector {
  void injectDetailBabyFragment(DetailBabyFragment detailBabyFragment);
}
