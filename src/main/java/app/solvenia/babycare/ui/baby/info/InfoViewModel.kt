/*
 * Stores and reads a per-user warning check time through DataManager, and loads a user's warning
 * history for a time range. Loaded results are pushed into the histories subject rather than
 * returned. Callers must subscribe to histories before the load finishes, or they miss the
 * emission.
 */
package app.solvenia.babycare.ui.baby.info

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.WarningHistory
import app.solvenia.babycare.data.request.WarningHistoryRequest

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class InfoViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    /**
     * A PublishSubject replays nothing, so only observers already subscribed when a load completes
     * receive that list.
     */
    var histories = PublishSubject.create<List<WarningHistory>>()

    fun saveTime(userId: String, time: Int) {
        dataManager.saveTimeToCheckWarning(userId, time)
    }

    /**
     * Returns the stored value converted to text.
     */
    fun getTimeWarning(userId: String) = dataManager.getTimeToCheckWarning(userId).toString()

    /**
     * The pair's first and second values fill the request's two time fields in that order. The
     * network call runs on the IO scheduler and delivers on the main thread. The returned
     * Disposable belongs to the caller, who must dispose it to cancel.
     */
    fun getWarningHistory(userId: String, time: Pair<String, String>): Disposable =
        dataManager.getWarningHistory(WarningHistoryRequest(userId, time.first, time.second))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                histories.onNext(it)
            }, {
                // On failure, publish an empty history
                histories.onNext(arrayListOf())
            })
}
