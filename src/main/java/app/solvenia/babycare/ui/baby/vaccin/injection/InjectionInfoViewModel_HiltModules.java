/*
 * Registers InjectionInfoViewModel with Hilt under its fully qualified class name. BindsModule
 * binds the view model into the string-keyed ViewModel map, and KeyModule contributes the same
 * name to the key set marked by HiltViewModelMap.KeySet; the two string literals must stay
 * identical to each other and to the class name.
 */
package app.solvenia.babycare.ui.baby.vaccin.injection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InjectionInfoViewModel_HiltModules {
  private InjectionInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.vaccin.injection.InjectionInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InjectionInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.solvenia.babycare.ui.baby.vaccin.injection.InjectionInfoViewModel";
    }
  }
}
