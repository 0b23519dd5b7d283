/*
 * Sets the gson field of a ListInvitedDialog. Each injectMembers call obtains a Gson from the
 * stored provider and writes it through the static injectGson, which other code may also call with
 * its own Gson instance.
 */
package app.solvenia.babycare.ui.dialog.invite;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListInvitedDialog_MembersInjector implements MembersInjector<ListInvitedDialog> {
  private final Provider<Gson> gsonProvider;

  public ListInvitedDialog_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ListInvitedDialog> create(Provider<Gson> gsonProvider) {
    return new ListInvitedDialog_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ListInvitedDialog instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ListInvitedDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
