/*
 * Sets the gson field of a ChangeUserDialog. injectMembers fetches one Gson from the stored
 * provider per call and passes it to the static injectGson, which writes the field directly and
 * can be used on its own.
 */
package app.solvenia.babycare.ui.dialog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUserDialog_MembersInjector implements MembersInjector<ChangeUserDialog> {
  private final Provider<Gson> gsonProvider;

  public ChangeUserDialog_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChangeUserDialog> create(Provider<Gson> gsonProvider) {
    return new ChangeUserDialog_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChangeUserDialog instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ChangeUserDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
