/*
 * Registers HistoryMedicineViewModel with Hilt's view-model lookup in two halves. BindsModule maps
 * its class name to the instance in a ViewModel map. KeyModule adds the same class name to a key
 * set.
 */
package app.solvenia.babycare.ui.baby.medicine.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryMedicineViewModel_HiltModules {
  private HistoryMedicineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal KeyModule's returned string. Both identify this view model.
     */
    @Binds
    @IntoMap
    @StringKey("app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryMedicineViewModel vm);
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
      return "app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineViewModel";
    }
  }
}
