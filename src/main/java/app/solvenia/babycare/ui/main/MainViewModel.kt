/*
 * Backs the main screen by passing logout and warning-time lookups straight to DataManager and by
 * clearing the local tables.
 */
package app.solvenia.babycare.ui.main

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.utils.logErr

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MainViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * implement all of logout in this function
     */
    fun logout() {
        dataManager.logout()
    }

    /**
     * Runs synchronously on the caller's thread, with no scheduler.
     */
    fun getMinutesByUserId(userId: String): Int {
        return dataManager.getTimeToCheckWarning(userId)
    }

    fun deleteAllDb(): Disposable {
        // flatMap starts each deletion only after the previous one emits, in the order device
        // users, device info, history.
        return dataManager.deleteAllDeviceUser()
            .flatMap { dataManager.deleteAllDeviceInfo() }
            .flatMap { dataManager.deleteAllDataHistory() }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                logErr(this, "deleteAllDb")
            }, {
                // An error from any step ends the chain, so the later deletions do not run.
                it.printStackTrace()
            })
    }
}
