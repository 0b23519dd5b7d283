/*
 * Dagger factory that produces a PrefsHelper by handing a Context and a Gson to
 * AppModule.providePrefHelper. get() reads both providers on every call, context first and Gson
 * second. The static providePrefHelper takes ready instances.
 */
package app.solvenia.babycare.di;

import android.content.Context;

import app.solvenia.babycare.data.local.prefs.PrefsHelper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrefHelperFactory implements Factory<PrefsHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidePrefHelperFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefsHelper get() {
    // Both dependencies are drawn from their providers at call time.
    return providePrefHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidePrefHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // Stores the providers without calling them.
    return new AppModule_ProvidePrefHelperFactory(module, contextProvider, gsonProvider);
  }

  public static PrefsHelper providePrefHelper(AppModule instance, Context context, Gson gson) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(context, gson));
  }
}
