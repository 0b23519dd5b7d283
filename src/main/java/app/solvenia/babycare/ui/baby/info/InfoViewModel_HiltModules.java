/*
 * Registers InfoViewModel with Hilt's view-model lookup in two halves. BindsModule places the
 * instance in a ViewModel map keyed by its class name. KeyModule adds that same name to a key set.
 */
package app.solvenia.babycare.ui.baby.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and KeyModule's returned string must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.info.InfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The text matches the map key above.
      return "app.solvenia.babycare.ui.baby.info.InfoViewModel";
    }
  }
}
