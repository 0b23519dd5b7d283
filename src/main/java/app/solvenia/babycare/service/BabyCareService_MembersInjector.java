/*
 * Fills the gson, dataManager and viewModel fields of an existing BabyCareService from three
 * providers. create wraps the providers in an injector, and injectMembers asks each provider once
 * per call and passes the results to the static setters. The setters assign the fields directly,
 * so those fields cannot be private to BabyCareService.
 */
package app.solvenia.babycare.service;

import app.solvenia.babycare.data.DataManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BabyCareService_MembersInjector implements MembersInjector<BabyCareService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BabyServiceViewModel> viewModelProvider;

  public BabyCareService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<DataManager> dataManagerProvider, Provider<BabyServiceViewModel> viewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BabyCareService> create(Provider<Gson> gsonProvider,
      Provider<DataManager> dataManagerProvider, Provider<BabyServiceViewModel> viewModelProvider) {
    return new BabyCareService_MembersInjector(gsonProvider, dataManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BabyCareService instance) {
    // Fields are set one at a time in this order with no rollback, so if a later provider throws,
    // the fields already set keep their new values.
    injectGson(instance, gsonProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Each static setter can be called on its own to inject a single field without building an
  // injector.
  public static void injectGson(BabyCareService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDataManager(BabyCareService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectViewModel(BabyCareService instance, BabyServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
