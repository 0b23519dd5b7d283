/*
 * Registers ProgressVaccinViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the map keyed by that string, and KeyModule adds the
 * same string to the key set. The two literals are the same string, and a change to one needs the
 * same change to the other.
 */
package app.solvenia.babycare.ui.baby.vaccin.progress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgressVaccinViewModel_HiltModules {
  private ProgressVaccinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.vaccin.progress.ProgressVaccinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressVaccinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.solvenia.babycare.ui.baby.vaccin.progress.ProgressVaccinViewModel";
    }
  }
}
