/*
 * Creates ForgotViewModel objects for Dagger from two stored providers, one for a DataManager and
 * one for a SchedulerProvider. get() asks each provider for a value and forwards both to the
 * constructor via newInstance. create() just stores the providers, so no dependency is resolved
 * before get() is called.
 */
package app.solvenia.babycare.ui.login.forgot;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForgotViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgotViewModel get() {
    // The arguments are new or shared only as the providers' scoping decides; this factory adds no
    // caching.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ForgotViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ForgotViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ForgotViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ForgotViewModel(dataManager, schedulerProvider);
  }
}
