/*
 * Supplies an InviteDialog with Gson. Each time injectMembers runs it asks the stored provider for
 * a Gson and stores the result in the dialog's gson field through the static injectGson.
 */
package app.solvenia.babycare.ui.dialog.invite;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDialog_MembersInjector implements MembersInjector<InviteDialog> {
  private final Provider<Gson> gsonProvider;

  public InviteDialog_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InviteDialog> create(Provider<Gson> gsonProvider) {
    return new InviteDialog_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(InviteDialog instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(InviteDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
