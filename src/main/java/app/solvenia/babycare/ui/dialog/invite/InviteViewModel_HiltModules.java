/*
 * Makes InviteViewModel available to Hilt's view model map under its fully qualified class name.
 * BindsModule binds the view model into the map with that string key, and KeyModule adds the
 * identical string to the key set. Renaming or moving the class means updating both literals.
 */
package app.solvenia.babycare.ui.dialog.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InviteViewModel_HiltModules {
  private InviteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.dialog.invite.InviteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InviteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.solvenia.babycare.ui.dialog.invite.InviteViewModel";
    }
  }
}
