/*
 * Registers TempHistoryViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into the string-keyed map of ViewModel bindings, and
 * KeyModule adds the same name to the key set; both string literals must match each other and the
 * class name.
 */
package app.solvenia.babycare.ui.baby.temp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TempHistoryViewModel_HiltModules {
  private TempHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.temp.TempHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TempHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.solvenia.babycare.ui.baby.temp.TempHistoryViewModel";
    }
  }
}
