/*
 * Loads the BMI history for deviceUser through DataManager and emits the resulting list on bmi.
 * Set deviceUser before calling getBMIHistory. The loading indicator is hidden on both success and
 * error, and the subscription is added to disposeBag.
 */
package app.solvenia.babycare.ui.baby.bmi.history

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.data.model.DeviceUser
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import com.utils.ext.disposedBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HistoryBMIViewModel @Inject constructor(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * A PublishSubject replays nothing, so an observer must subscribe before the list arrives or
     * it misses that list.
     */
    val bmi = PublishSubject.create<List<BMIModel>>()
    var deviceUser: DeviceUser = DeviceUser()

    fun getBMIHistory() {
        showLoading()
        dataManager.getBMIHistory(deviceUser.id?.toString() ?: "")
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ it ->
                hideLoading()
                bmi.onNext(it)
            }, { it ->
                hideLoading()
                // On failure the error is only printed, and bmi emits nothing.
                it.printStackTrace()
            }).disposedBy(disposeBag)
    }
}
