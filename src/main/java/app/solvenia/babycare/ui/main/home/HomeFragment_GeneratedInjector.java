/*
 * Declares the one method a Hilt component uses to inject dependencies into a HomeFragment.
 */
package app.solvenia.babycare.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
