/*
 * Creates InviteViewModel objects from two providers, one for DataManager and one for
 * SchedulerProvider. get reads both providers and forwards their values to newInstance, which
 * calls the constructor. create and the constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package app.solvenia.babycare.ui.dialog.invite;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InviteViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InviteViewModel get() {
    // Each get call yields a new view model, and both providers are read again every time.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InviteViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static InviteViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new InviteViewModel(dataManager, schedulerProvider);
  }
}
