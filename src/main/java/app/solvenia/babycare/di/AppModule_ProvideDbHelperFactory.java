/*
 * Dagger factory that produces a DbHelper by passing a Context and an AppDatabase to
 * AppModule.provideDbHelper. On each get() both providers are asked for a value, context first and
 * database second. The static provideDbHelper takes ready instances.
 */
package app.solvenia.babycare.di;

import android.content.Context;

import app.solvenia.babycare.data.local.DbHelper;
import app.solvenia.babycare.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DbHelper get() {
    // Each call reads both providers again; no DbHelper is kept here.
    return provideDbHelper(module, contextProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AppDatabase> databaseProvider) {
    // Stores the providers only; the database is not requested until get().
    return new AppModule_ProvideDbHelperFactory(module, contextProvider, databaseProvider);
  }

  public static DbHelper provideDbHelper(AppModule instance, Context context,
      AppDatabase database) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(context, database));
  }
}
