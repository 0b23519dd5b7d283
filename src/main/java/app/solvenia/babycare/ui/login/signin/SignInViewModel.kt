/*
 * Drives the sign-in screen: each method starts a DataManager request on the IO scheduler, handles
 * the result on the main thread and pushes the outcome into PublishSubject streams that the view
 * observes. login saves the returned token and user id, and also the entered credentials, before
 * reporting success. updateToken reads the saved user to register an FCM token. Each method
 * returns its Disposable and leaves disposal to the caller.
 */
package app.solvenia.babycare.ui.login.signin

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.ui.login.intro.IntroContent
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.onResponse

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SignInViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * A PublishSubject only delivers to observers subscribed at the time of emission, so the view
     * must subscribe before calling these methods or it misses the result.
     */
    val responseStatus = PublishSubject.create<ResponseStatus>()
    val responseFcm = PublishSubject.create<ResponseStatus>()
    val isLoading = PublishSubject.create<Boolean>()
    val staticNoti: PublishSubject<IntroContent> =
        PublishSubject.create()

    /**
     * Login
     */
    fun login(loginRequest: LoginRequest): Disposable {
        // Both error branches below reset this flag to false.
        isLoading.onNext(true)
        return dataManager
            .login(loginRequest)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                if (it.isSuccess) {
                    // The user is saved before success is emitted, so observers that read
                    // dataManager.user on success see the new token and id.
                    dataManager.saveUser(
                        User(
                            it.token,
                            it.userId
                        )
                    )
                    AppPreferences.setUserName(loginRequest.userName)
                    AppPreferences.setPassword(loginRequest.password)

                    responseStatus.onNext(ResponseStatus(true, it.successMsg))
                } else {
                    isLoading.onNext(false)
                    responseStatus.onNext(ResponseStatus(it.errorMsg))
                }
            }, {
                isLoading.onNext(false)

                // Transport errors go through getErrorMsg, so observers get the same
                // ResponseStatus shape as for a server-side failure.
                val errorMessage = getErrorMsg(it)
                responseStatus.onNext(ResponseStatus(errorMessage))
            })

    }

    /**
     * update token user
     *
     * @param fcmToken
     */
    fun updateToken(fcmToken: String): Disposable {
        val user = dataManager.user
        // When no user is saved, an empty string is sent as the id.
        val userId = user?.id ?: ""

        return dataManager.registerFcm(fcmToken, userId)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    isLoading.onNext(false)

                    // The user is read again after the request, the token is set on that copy and
                    // the copy is saved back.
                    val userLocal = dataManager.user
                    userLocal?.fcmToken = fcmToken
                    dataManager.saveUser(userLocal!!)
                    onResponse(this@SignInViewModel.responseFcm, true)
                },
                {
                    isLoading.onNext(false)
                    // Failure emits true on responseFcm, just like success.
                    onResponse(this@SignInViewModel.responseFcm, true)
                }
            )
    }

    fun getStaticInfo(): Disposable {
        return dataManager
            .getStaticNoti()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // An IntroContent is emitted on every successful response, and its URLs are filled
                // only when isSuccess is true. A request error emits nothing on staticNoti.
                val introContent = IntroContent(it.isSuccess)
                if (it.isSuccess) {
                    introContent.redirectUrl = it.redirectUrl
                    introContent.imageUrl = it.imageUrl
                }
                staticNoti.onNext(introContent)
            }, {
                isLoading.onNext(false)

            })

    }

}
