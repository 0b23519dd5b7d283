/*
 * Dagger factory that assembles a DataManager from three collaborators. It holds the AppModule and
 * providers for PrefsHelper, ApiHelper and DbHelper. On each get() it asks all three providers for
 * a value, in that order, and hands them to AppModule.provideAppDataManager. The static
 * provideAppDataManager can be called with ready instances, bypassing the providers. create and
 * the constructor only store their arguments.
 */
package app.solvenia.babycare.di;

import app.solvenia.babycare.data.DataManager;
import app.solvenia.babycare.data.local.DbHelper;
import app.solvenia.babycare.data.local.prefs.PrefsHelper;
import app.solvenia.babycare.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public AppModule_ProvideAppDataManagerFactory(AppModule module,
      Provider<PrefsHelper> prefsHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.prefsHelperProvider = prefsHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DataManager get() {
    // Each get() triggers all three providers, so their own creation work happens here.
    return provideAppDataManager(module, prefsHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static AppModule_ProvideAppDataManagerFactory create(AppModule module,
      Provider<PrefsHelper> prefsHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Stores the providers without calling them; nothing is built until get().
    return new AppModule_ProvideAppDataManagerFactory(module, prefsHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  // Argument order must match the module method: preferences, then API, then database helper.
  public static DataManager provideAppDataManager(AppModule instance, PrefsHelper prefsHelper,
      ApiHelper apiHelper, DbHelper dbHelper) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataManager(prefsHelper, apiHelper, dbHelper));
  }
}
