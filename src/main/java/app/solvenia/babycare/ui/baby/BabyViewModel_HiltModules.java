/*
 * Registers BabyViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map keyed by the class's full name, and KeyModule adds that same name
 * to the key set.
 */
package app.solvenia.babycare.ui.baby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BabyViewModel_HiltModules {
  private BabyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.BabyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BabyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the map will
      // disagree.
      return "app.solvenia.babycare.ui.baby.BabyViewModel";
    }
  }
}
