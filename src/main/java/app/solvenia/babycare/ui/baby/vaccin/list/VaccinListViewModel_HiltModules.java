/*
 * Registers VaccinListViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the view model to the string-keyed ViewModel map, and KeyModule adds the same name to the key
 * set marked by HiltViewModelMap.KeySet; both literals must match each other and the class name
 * for lookup to succeed.
 */
package app.solvenia.babycare.ui.baby.vaccin.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VaccinListViewModel_HiltModules {
  private VaccinListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.vaccin.list.VaccinListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VaccinListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.solvenia.babycare.ui.baby.vaccin.list.VaccinListViewModel";
    }
  }
}
