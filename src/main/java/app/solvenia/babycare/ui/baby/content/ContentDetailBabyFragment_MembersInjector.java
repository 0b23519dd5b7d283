/*
 * Fills the Gson field of a ContentDetailBabyFragment. On each call, injectMembers asks the stored
 * provider for a Gson and passes it to injectGson, which writes the field. Any caller that already
 * holds a Gson can also use injectGson directly.
 */
package app.solvenia.babycare.ui.baby.content;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailBabyFragment_MembersInjector implements MembersInjector<ContentDetailBabyFragment> {
  private final Provider<Gson> gsonProvider;

  public ContentDetailBabyFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ContentDetailBabyFragment> create(Provider<Gson> gsonProvider) {
    return new ContentDetailBabyFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ContentDetailBabyFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ContentDetailBabyFragment instance, Gson gson) {
    // This is a direct field write, so gson must be visible to this package and cannot be private.
    instance.gson = gson;
  }
}
