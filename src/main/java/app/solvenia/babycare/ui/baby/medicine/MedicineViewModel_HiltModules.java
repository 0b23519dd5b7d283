/*
 * Registers MedicineViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map under its class name. KeyModule contributes that same name to a key set.
 */
package app.solvenia.babycare.ui.baby.medicine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicineViewModel_HiltModules {
  private MedicineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, or the two entries will not match.
     */
    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.medicine.MedicineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicineViewModel vm);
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
      return "app.solvenia.babycare.ui.baby.medicine.MedicineViewModel";
    }
  }
}
