/*
 * Sets the gson field of SplashActivity. injectMembers takes one Gson from the provider on each
 * call and hands it to injectGson. injectGson writes the field directly, so that field must stay
 * reachable from this package.
 */
package app.solvenia.babycare.ui.splash;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Gson> gsonProvider;

  public SplashActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Gson> gsonProvider) {
    return new SplashActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
