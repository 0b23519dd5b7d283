/*
 * Sets the gson field of an InfoFragment to a Gson taken from the held provider. injectMembers
 * fetches one value per call and passes it to the static setter.
 */
package app.solvenia.babycare.ui.baby.info;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<Gson> gsonProvider;

  public InfoFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<Gson> gsonProvider) {
    return new InfoFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package.
   */
  public static void injectGson(InfoFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
