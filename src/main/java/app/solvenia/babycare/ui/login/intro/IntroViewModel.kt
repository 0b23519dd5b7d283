/*
 * Fetches intro content from DataManager and publishes it through two subjects that the fragment
 * listens to. Each request emits true on isLoading, turns the response into IntroContent and
 * pushes it to responseStatus on the main thread.
 */
package app.solvenia.babycare.ui.login.intro

import app.solvenia.babycare.data.DataManager
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    private val isLoading = PublishSubject.create<Boolean>()

    val responseStatus = PublishSubject.create<IntroContent>()

    fun isLoading(): PublishSubject<Boolean> {
        return isLoading
    }

    fun getStartedInfo(): Disposable {
        isLoading().onNext(true)
        // Only the error branch emits false on isLoading; on success the subscriber to
        // responseStatus hides the dialog.
        return dataManager.getStartedInfo()
            .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({
                // A failed response gives IntroContent with isSuccess false and empty strings,
                // which the fragment takes as a cue to go to sign-in.
                val introContent = IntroContent(isSuccess = it.isSuccess)
                if (it.isSuccess) {
                    introContent.redirectUrl = it.redirectUrl
                    introContent.imageUrl = it.imageUrl
                }
                responseStatus.onNext(introContent)
            }) { isLoading().onNext(false) }
    }

    fun getAdvInfo(): Disposable {
        isLoading().onNext(true)
        return dataManager.getAdInfo()
            .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({
                val introContent = IntroContent(isSuccess = it.isSuccess)
                if (it.isSuccess) {
                    introContent.redirectUrl = it.redirectUrl
                    introContent.imageUrl = it.imageUrl
                }
                responseStatus.onNext(introContent)
            }) { isLoading().onNext(false) }
    }
}
