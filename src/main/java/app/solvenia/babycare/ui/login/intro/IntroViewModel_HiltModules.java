/*
 * Registers IntroViewModel with Hilt's ViewModel lookup. BindsModule places it in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule places the same name in the key set.
 */
package app.solvenia.babycare.ui.login.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.login.intro.IntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept the same as the StringKey on BindsModule.binds, so the key set matches the map entry.
      return "app.solvenia.babycare.ui.login.intro.IntroViewModel";
    }
  }
}
