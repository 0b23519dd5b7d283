/*
 * Loads the standard BMI table from the data manager on an IO thread and delivers it on the main
 * thread through standBMI. Because standBMI is a BehaviorSubject, an observer that subscribes
 * after loading still gets the last list.
 */
package app.solvenia.babycare.ui.baby.bmi.info

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.StandardBMI
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import com.utils.ext.disposedBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StandardViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    val isLoading: PublishSubject<Boolean> = PublishSubject.create()
    val standBMI: BehaviorSubject<MutableList<StandardBMI>> = BehaviorSubject.create()
    val tabSelected: BehaviorSubject<Int> = BehaviorSubject.create()
    fun getBMIHistory() {
        dataManager.getStandardBMI()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                standBMI.onNext(it.toMutableList())
            }, {
                // A failure is only printed, so standBMI keeps its previous list or stays empty.
                it.printStackTrace()
            })
            .disposedBy(disposeBag)
    }
}
