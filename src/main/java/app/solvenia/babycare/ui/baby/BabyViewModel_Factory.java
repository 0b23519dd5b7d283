/*
 * Builds BabyViewModel objects for Dagger from a DataManager and a SchedulerProvider. get reads
 * both providers and passes the values to newInstance, which calls the constructor. Because
 * nothing is cached, each get returns a new view model.
 */
package app.solvenia.babycare.ui.baby;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BabyViewModel_Factory implements Factory<BabyViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BabyViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BabyViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  // Only stores the providers; resolution waits until get.
  public static BabyViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BabyViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  // Calls the constructor directly, for callers that already have both dependencies.
  public static BabyViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BabyViewModel(dataManager, schedulerProvider);
  }
}
