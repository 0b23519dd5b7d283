/*
 * Builds BMIViewModel objects for Dagger from a DataManager and a SchedulerProvider. get reads
 * both providers and passes the values to newInstance, which calls the constructor. Nothing is
 * cached, so each get returns a new view model.
 */
package app.solvenia.babycare.ui.baby.bmi;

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
public final class BMIViewModel_Factory implements Factory<BMIViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BMIViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BMIViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  // Only stores the providers; they are read when get runs.
  public static BMIViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BMIViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  // Calls the constructor directly, for callers that already hold both dependencies.
  public static BMIViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BMIViewModel(dataManager, schedulerProvider);
  }
}
