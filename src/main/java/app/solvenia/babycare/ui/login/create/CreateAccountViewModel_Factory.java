/*
 * Builds CreateAccountViewModel instances for Dagger. It holds providers for a DataManager and a
 * SchedulerProvider. Each get() call asks both providers for a value and passes the pair to the
 * constructor through newInstance. create() only wraps the two providers, so nothing is resolved
 * until get() runs.
 */
package app.solvenia.babycare.ui.login.create;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateAccountViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Whether these arguments are new or shared objects depends on the providers' own scoping, not
    // on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateAccountViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CreateAccountViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CreateAccountViewModel(dataManager, schedulerProvider);
  }
}
