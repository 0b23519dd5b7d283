/*
 * Runs invitation requests through the data manager and reports their results on subjects that the
 * UI subscribes to. Each method starts a request, moves it from the I/O scheduler to the main
 * thread, and returns the Disposable, so the caller owns cancellation. The removal, accept-or-deny
 * and view-data requests emit true on isLoading before the call and false in both the success and
 * error handlers. The list and share requests leave isLoading alone. Because these are
 * PublishSubjects, a subscriber that attaches after an emission misses it, so observers must
 * subscribe before calling these methods.
 */
package app.solvenia.babycare.ui.dialog.invite

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.getUser
import app.solvenia.babycare.utils.justTry
import app.solvenia.babycare.utils.onResponse

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class InviteViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * Shared busy flag for the three request methods that show progress; each true is followed by
     * a false once the request ends.
     */
    var isLoading: PublishSubject<Boolean> = PublishSubject.create()
    var inviteUserRes: PublishSubject<MutableList<InviteUser>> = PublishSubject.create()
    var removeInvitedRes: PublishSubject<InviteUser> = PublishSubject.create()
    /**
     * Only false is ever emitted here; a successful removal is reported on removeInvitedRes
     * instead.
     */
    var removeInviteStatus: PublishSubject<Boolean> = PublishSubject.create()
    var acceptOrDenyInvitationRes: PublishSubject<AcceptOrDenyInvitation> = PublishSubject.create()
    var responseStatus: PublishSubject<ResponseStatus> = PublishSubject.create()

    var linkToShare: PublishSubject<String> = PublishSubject.create()

    fun getListInvited(userId: String): Disposable {
        return dataManager.getListInvited(userId)
            .map {
                // Starts empty, so an unsuccessful response gives an empty list rather than an
                // error.
                var list = mutableListOf<InviteUser>()
                justTry {
                    if (it.isSuccess) {
                        list = it.inviteUsers.toMutableList()
                    }
                }
                list
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                inviteUserRes.onNext(it)
            }, {
                it.printStackTrace()
                // A failed request also emits an empty list, so the UI gets exactly one emission
                // either way.
                inviteUserRes.onNext(mutableListOf())
            })
    }

    fun removeInvited(inviteUser: InviteUser): Disposable {
        isLoading.onNext(true)
        return dataManager.removeInvited(inviteUser)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.onNext(false)
                if (it.isSuccess)
                    // Emits the same InviteUser that was passed in, so the UI knows which entry to
                    // drop.
                    removeInvitedRes.onNext(inviteUser)
                else
                    removeInviteStatus.onNext(false)
            }, {
                isLoading.onNext(false)
                removeInviteStatus.onNext(false)
            })
    }

    fun acceptOrDenyInvitation(isAccept: Boolean, inviteUser: InviteUser): Disposable {
        isLoading.onNext(true)
        return dataManager.acceptOrDenyInvited(isAccept = isAccept, inviteUser = inviteUser)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.onNext(false)
                if (it.isSuccess) {
                    acceptOrDenyInvitationRes.onNext(
                        AcceptOrDenyInvitation(
                            isSuccess = true,
                            isAccept = isAccept,
                            inviteUser = inviteUser
                        )
                    )
                } else {
                    // The invitation is left null on failure, so observers must check isSuccess
                    // before reading inviteUser.
                    acceptOrDenyInvitationRes.onNext(
                        AcceptOrDenyInvitation(
                            isSuccess = false,
                            isAccept = isAccept
                        )
                    )
                }
            }, {
                isLoading.onNext(false)
                // Transport errors keep isAccept but leave inviteUser null.
                acceptOrDenyInvitationRes.onNext(AcceptOrDenyInvitation(isSuccess = false, isAccept = isAccept))
            })
    }

    fun inviteViewData(inviteUser: InviteUser): Disposable {
        isLoading.onNext(true)
        return dataManager.inviteViewData(inviteUser)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.onNext(false)
                if (it.isSuccess)
                    // onResponse gets true on success and the server's error message otherwise,
                    // both on the same responseStatus subject.
                    onResponse(responseStatus, true)
                else
                    onResponse(responseStatus, it.errorMsg)
            }, {
                isLoading.onNext(false)
                onResponse(responseStatus, getErrorMsg(it))
            })
    }

    fun shareViewData(deviceUserId: String): Disposable {
        return dataManager.shareViewData(getUser()?.id.toString(), deviceUserId)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                if (it.isSuccess) {
                    // A missing link is emitted as an empty string, while an unsuccessful response
                    // emits nothing.
                    linkToShare.onNext(it.linkShare ?: "")
                }
            }, {
                // Errors are only logged, so observers of linkToShare get no signal that the
                // request ended.
                it.printStackTrace()
            })
    }
}
