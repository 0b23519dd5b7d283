/*
 * Loads a video id and an agency list from the data manager on the io-to-main scheduler. The id
 * goes out through a subject that replays nothing, so observers must subscribe before calling
 * getVideoId; the agencies go to LiveData.
 */
package app.solvenia.babycare.ui.main.support

import androidx.lifecycle.MutableLiveData
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.AgencyRaw
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    val videoId: PublishSubject<String> = PublishSubject.create<String>()
    val agency = MutableLiveData<List<AgencyRaw>>()

    fun getVideoId(): Disposable = dataManager.getYoutubeVideoId().compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe({ videoId.onNext(it) }, { it.printStackTrace() })

    /**
     * On failure the list is set to empty rather than keeping its earlier value.
     */
    fun getAgency(): Disposable = dataManager.getAgency().compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe(
            { agency.value = it },
            { agency.value = emptyList() })
}
