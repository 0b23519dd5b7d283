/*
 * Registers CreateAccountViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts
 * the view model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that
 * same name to the key set.
 */
package app.solvenia.babycare.ui.login.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.login.create.CreateAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on BindsModule.binds, so the key set and the map entry name
      // the same class.
      return "app.solvenia.babycare.ui.login.create.CreateAccountViewModel";
    }
  }
}
