/*
 * Declares the method a Hilt component uses to inject a ContentDetailBabyFragment's fields.
 */
package app.solvenia.babycare.ui.baby.content;

public interface ContentDetailBabyFragment_GeneratedInjector {
  void injectContentDetailBabyFragment(ContentDetailBabyFragment contentDetailBabyFragment);
}
