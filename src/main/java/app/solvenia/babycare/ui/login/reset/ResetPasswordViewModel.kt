/*
 * Sends the change-password request and reports it through two PublishSubjects that the fragment
 * observes. isLoading gets true before the call and false when a reply or error arrives, and then
 * responseStatus gets the outcome. Observers only receive events emitted after they subscribe.
 */
package app.solvenia.babycare.ui.login.reset

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.request.ChangePassRequest
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.onResponse
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    val isLoading = PublishSubject.create<Boolean>()
    val responseStatus = PublishSubject.create<ResponseStatus>()

    fun changePassword(oldPass: String, newPass: String): Disposable {
        isLoading.onNext(true)
        // The stored user's userName is sent with both passwords, and it is null when no user is
        // set.
        return dataManager.changePassword(ChangePassRequest(dataManager.user?.userName, oldPass, newPass))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.onNext(false)
                if (it.isSuccess) {
                    responseStatus.onResponse(true)
                } else {
                    responseStatus.onResponse(it.errorMsg)
                }
            }, {
                // A thrown error ends in a failure status carrying a message, just like a reply
                // whose isSuccess is false.
                isLoading.onNext(false)
                responseStatus.onResponse(it.getErrorMsg())
            })
    }
}
