/*
 * Gives a SelectRingtoneDialog its DataManager. The injector keeps a DataManager provider, and
 * each injectMembers call takes one value from it and stores it in the dialog's dataManager field
 * through the static injectDataManager.
 */
package app.solvenia.babycare.ui.dialog;

import app.solvenia.babycare.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRingtoneDialog_MembersInjector implements MembersInjector<SelectRingtoneDialog> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectRingtoneDialog_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SelectRingtoneDialog> create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectRingtoneDialog_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SelectRingtoneDialog instance) {
    // The provider is read again on each call, and injecting the same dialog twice overwrites the
    // field.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SelectRingtoneDialog instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
