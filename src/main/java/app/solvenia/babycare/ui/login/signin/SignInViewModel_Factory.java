/*
 * Builds SignInViewModel instances for Dagger by holding providers for a DataManager and a
 * SchedulerProvider, pulling one value from each on every get() and handing both to the
 * constructor through newInstance.
 */
package app.solvenia.babycare.ui.login.signin;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignInViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are queried on each call, so a scoped binding yields a shared instance while an
    // unscoped one yields a new one per view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignInViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both arguments skip the providers.
   */
  public static SignInViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SignInViewModel(dataManager, schedulerProvider);
  }
}
