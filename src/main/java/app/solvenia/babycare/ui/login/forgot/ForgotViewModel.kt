/*
 * Sends a password reset request for an account value and publishes the loading state and the
 * result for the forgot-password screen. resetPass sets loading on, then sets it off in both
 * callbacks before passing a message to onResponse, so observers see loading end before the result
 * arrives.
 */
package app.solvenia.babycare.ui.login.forgot

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.onResponse

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ForgotViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    val isLoading = PublishSubject.create<Boolean>()
    val responseStatus = PublishSubject.create<ResponseStatus>()
    /**
     * The caller owns the returned Disposable. acc is passed on unchanged, so any trimming must
     * happen before this call.
     */
    fun resetPass(acc: String): Disposable {
        isLoading.onNext(true)
        return dataManager
            .resetPassword(acc)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(Consumer {
                isLoading.onNext(false)
                if (it.isSuccess) {
                    onResponse(responseStatus, true, msg = it.successMsg)
                } else {
                    onResponse(responseStatus, msg = it.errorMsg)
                }
            }, Consumer {
                isLoading.onNext(false)
                onResponse(responseStatus, msg = getErrorMsg(it))
            }

            )
    }

}
