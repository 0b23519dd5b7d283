/*
 * Dagger factory that yields an ApiHelper by calling AppModule.provideApiHelper with a Gson taken
 * from its provider. get() reads the Gson provider on each call and keeps no instance.
 */
package app.solvenia.babycare.di;

import app.solvenia.babycare.data.remote.ApiHelper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiHelper get() {
    // Fetches a Gson from its provider at call time.
    return provideApiHelper(module, gsonProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideApiHelperFactory(module, gsonProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance, Gson gson) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(gson));
  }
}
