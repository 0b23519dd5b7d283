/*
 * Declares the one method a Hilt component uses to inject dependencies into a DashboardFragment.
 */
package app.solvenia.babycare.ui.main.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
