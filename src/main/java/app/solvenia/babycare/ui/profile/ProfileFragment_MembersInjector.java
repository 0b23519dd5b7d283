/*
 * Fills the gson field of a ProfileFragment: injectMembers takes a Gson from the stored provider
 * and passes it to the static injectGson, which writes the field directly.
 */
package app.solvenia.babycare.ui.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Gson> gsonProvider;

  public ProfileFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Gson> gsonProvider) {
    return new ProfileFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ProfileFragment instance, Gson gson) {
    // A direct write like this needs gson to be non-private and reachable from this package.
    instance.gson = gson;
  }
}
