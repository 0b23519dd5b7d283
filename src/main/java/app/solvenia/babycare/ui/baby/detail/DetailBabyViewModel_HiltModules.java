/*
 * Registers DetailBabyViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class name to the key set, and BindsModule maps that same name to the
 * injected view model, typed as ViewModel.
 */
package app.solvenia.babycare.ui.baby.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailBabyViewModel_HiltModules {
  private DetailBabyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule, or the key set and the
      // map no longer agree.
      return "app.solvenia.babycare.ui.baby.detail.DetailBabyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.detail.DetailBabyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailBabyViewModel vm);
  }
}
