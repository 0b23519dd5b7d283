/*
 * Registers a new account through the data layer and reports progress and outcome on two hot
 * subjects that a screen observes. register sets loading on, subscribes to the request, sets
 * loading off in whichever callback fires, and then passes either the server's success or error
 * message, or a message built from the thrown error, to onResponse.
 */
package app.solvenia.babycare.ui.login.create

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.onResponse

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CreateAccountViewModel @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    val response: PublishSubject<ResponseStatus> = PublishSubject.create()
    val isLoading: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * The caller owns the returned subscription. PublishSubject does not replay earlier events, so
     * observers must subscribe before this call or they miss the loading and result events.
     */
    fun register(registerRequest: RegisterRequest): Disposable {
        isLoading.onNext(true)
        return dataManager
            .register(registerRequest)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(Consumer {
                isLoading.onNext(false)
                if (it.isSuccess) {
                    onResponse(response, true, msg = it.successMsg)
                } else {
                    onResponse(response, msg = it.errorMsg)
                }
            }, Consumer {
                isLoading.onNext(false)
                onResponse(response, msg = getErrorMsg(it))
            }
            )
    }
}
