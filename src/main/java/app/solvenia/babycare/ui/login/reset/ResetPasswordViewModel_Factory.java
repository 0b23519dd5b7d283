/*
 * Builds ResetPasswordViewModel instances for Dagger. It holds providers for a DataManager and a
 * SchedulerProvider. Every get() call requests a value from each and hands both to the constructor
 * via newInstance. create() merely wraps the two providers, so neither is asked for a value until
 * get() executes.
 */
package app.solvenia.babycare.ui.login.reset;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetPasswordViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Whether these values are fresh or shared is decided by the providers' own scoping; this
    // factory keeps no reference to them.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPasswordViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ResetPasswordViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ResetPasswordViewModel(dataManager, schedulerProvider);
  }
}
