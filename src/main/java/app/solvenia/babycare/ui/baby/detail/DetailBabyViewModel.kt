/*
 * Loads a baby's device user, dose history, upcoming prescriptions and single prescriptions, and
 * sends schedule confirm or delay actions. Each method starts a DataManager request, moves it to
 * the io thread and back to main, and pushes the result into one of the PublishSubjects or a
 * callback. PublishSubjects do not replay, so the screen must subscribe before calling a method or
 * it misses that emission. isLoading is shared by all the methods that set it.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.request.HistoryRequest
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.onResponse
import app.solvenia.babycare.utils.event.EventReloadUpComing
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import com.utils.ext.postNormal
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Every request method returns the Disposable from subscribe, which is the only handle the caller
 * has to cancel that request.
 */
class DetailBabyViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    val deviceUserRes: PublishSubject<DeviceUser> = PublishSubject.create()
    val isLoading: PublishSubject<Boolean> = PublishSubject.create()
    val dataHistoryRes: PublishSubject<HistoryServer> = PublishSubject.create()
    val dataUpComing: PublishSubject<List<Prescription>> = PublishSubject.create()
    val isConfirmPrescription: PublishSubject<ResponseStatus> = PublishSubject.create()
    val isSchedulePrescription: PublishSubject<ResponseStatus> = PublishSubject.create()

    /**
     * A null id is sent as 0L, and errors are only printed, so deviceUserRes emits nothing on
     * failure.
     */
    fun getDeviceUserById(deviceUser: DeviceUser) = dataManager.getDeviceUserById(deviceUser.id ?: 0L)
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .subscribe(
            {
                deviceUserRes.onNext(it)
            }, {
                it.printStackTrace()
            }
        )


    // Online: fetch from the server, cache locally, then read the cached range back.
    // Offline: read only the local cache.
    fun getDataHistory(
        deviceUserId: Long?,
        fromDate: Long,
        toDate: Long,
        isShowLoading: Boolean = false
    ) = when {
        // Only this branch emits isLoading true, but both online paths emit false when they end,
        // so observers can get a false with no true before it.
        isShowLoading && isConnectedInternet() -> {
            isLoading.onNext(true)
            if (isConnectedInternet()) {
                // HistoryRequest receives the device user id as a string, then the converted
                // toDate, then the converted fromDate.
                dataManager.historyByDate(
                    HistoryRequest(
                        deviceUserId.toString(),
                        toDate.convertToServerTime(),
                        fromDate.convertToServerTime()
                    )
                )
                    .map {
                        // A response that is not successful becomes an empty list, so the insert
                        // and local read still run and the cached range is still shown.
                        val datas =
                            if (it.isSuccess) it.dataHistory.toMutableList() else mutableListOf()
                        // The three calls run for their effect on each item; the list that map
                        // returns is not kept.
                        datas.map { data ->
                            data.run {
                                data.generateKey()
                                data.updateTimeLong()
                                data.newFormatUpdateTime()
                            }
                        }
                        // Sorting puts the newest updateTimeLong first, and toSet keeps the first
                        // of any equal items in that order; for times 9, 5, 5 where both 5s are
                        // equal, the result is 9, 5.
                        if (datas.size > 1) {
                            datas.sortByDescending { data: DataHistory -> data.updateTimeLong }
                        }
                        datas.toSet().toMutableList()

                    }
                    .flatMapObservable {
                        // flatMapObservable turns the single server result into the Observable
                        // returned by the local insert.
                        dataManager.insertDataHistory(it)

                    }
                    .flatMap {
                        logErr("saveDataHistory $it")
                        // The screen is filled from the cache after the insert, not from the
                        // server list directly; the millisecond bounds become seconds, so
                        // 86_400_000 becomes 86_400.
                        dataManager.getDataHistoryByDate(
                            deviceUserId.toString(),
                            fromDate / 1000,
                            toDate / 1000
                        )
                    }
                    .map {
                        // Rows read from the cache are sorted and deduplicated again the same way,
                        // with the newest first.
                        val datas = it.toMutableList()
                        if (datas.size > 1)
                            datas.sortByDescending { data: DataHistory -> data.updateTimeLong }
                        datas.toSet().toList()
                    }

                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            isLoading.onNext(false)
                            // HistoryServer is tagged with toDate in seconds, which lets observers
                            // tell which range a result belongs to.
                            dataHistoryRes.onNext(HistoryServer(toDate / 1000, it))
                        },
                        {
                            isLoading.onNext(false)
                            // Errors are only logged, and dataHistoryRes emits nothing for a
                            // failed load.
                            logErr(getErrorMsg(it))
                        }
                    )
            } else {
                // The offline path keeps the cache's own row order and only removes duplicates,
                // without sorting.
                dataManager.getDataHistoryByDate(
                    deviceUserId.toString(),
                    fromDate / 1000,
                    toDate / 1000
                )
                    .map { it.toSet().toMutableList() }
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            dataHistoryRes.onNext(HistoryServer(toDate / 1000, it))
                        },
                        {
                            it.printStackTrace()
                        }
                    )
            }
        }
        else -> {
            // This path runs when no loading indicator is asked for, or when the device is
            // offline; it uses the same pipeline as above but does not emit isLoading true.
            if (isConnectedInternet()) {
                dataManager.historyByDate(
                    HistoryRequest(
                        deviceUserId.toString(),
                        toDate.convertToServerTime(),
                        fromDate.convertToServerTime()
                    )
                )
                    .map {
                        // The mapping matches the loading branch: an empty list on failure, the
                        // per-item calls, a descending sort by updateTimeLong, then duplicates
                        // removed.
                        val datas =
                            if (it.isSuccess) it.dataHistory.toMutableList() else mutableListOf()
                        datas.map { data ->
                            data.run {
                                data.generateKey()
                                data.updateTimeLong()
                                data.newFormatUpdateTime()
                            }
                        }
                        if (datas.size > 1) {
                            datas.sortByDescending { data: DataHistory -> data.updateTimeLong }
                        }
                        datas.toSet().toMutableList()

                    }
                    .flatMapObservable {
                        // The rows inserted here are the ones read back in the next step.
                        dataManager.insertDataHistory(it)
                    }
                    .flatMap {
                        logErr("saveDataHistory $it")
                        dataManager.getDataHistoryByDate(
                            deviceUserId.toString(),
                            fromDate / 1000,
                            toDate / 1000
                        )
                    }
                    .map {
                        val datas = it.toMutableList()
                        if (datas.size > 1)
                            datas.sortByDescending { data: DataHistory -> data.updateTimeLong }
                        datas.toSet().toList()
                    }
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            isLoading.onNext(false)
                            dataHistoryRes.onNext(HistoryServer(toDate / 1000, it))
                        },
                        {
                            isLoading.onNext(false)
                            logErr(getErrorMsg(it))
                        }
                    )


            } else {
                // The cache-only read gives the same result as getDataHistoryLocal.
                dataManager.getDataHistoryByDate(
                    deviceUserId.toString(),
                    fromDate / 1000,
                    toDate / 1000
                )
                    .map { it.toSet().toMutableList() }
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            dataHistoryRes.onNext(HistoryServer(toDate / 1000, it))
                        },
                        {
                            it.printStackTrace()
                        }
                    )
            }
        }
    }

    /**
     * Reads only the local cache for the range, with milliseconds divided by 1000; it never
     * touches isLoading or the server.
     */
    fun getDataHistoryLocal(deviceUserId: Long?, fromDate: Long, toDate: Long) =
        dataManager.getDataHistoryByDate(
            deviceUserId.toString(),
            fromDate / 1000,
            toDate / 1000
        )
            .map { it.toSet().toMutableList() }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(
                {
                    // The result is tagged with toDate in seconds, like the other history results.
                    dataHistoryRes.onNext(HistoryServer(toDate / 1000, it))
                },
                {
                    it.printStackTrace()
                }
            )

    /**
     * The device user id goes to the request as a string, so a null id becomes the text "null".
     */
    fun getComingUp(deviceUserId: Long?) = dataManager.getUpcomingPre(deviceUserId.toString())
        .map {
            val pr: MutableList<Prescription> = mutableListOf()
            // An unsuccessful response becomes an empty list instead of an error.
            if (it.isSuccess) {
                pr.addAll(it.prescriptionUpComing)

            }
            pr
        }

        .compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe(
            {
                dataUpComing.onNext(it)
            },
            {
                it.printStackTrace()
                // On a thrown error an empty list is still emitted, so observers always get a list
                // for each call.
                dataUpComing.onNext(mutableListOf())
            }
        )

    /**
     * Sets isLoading before the request and clears it on success, on a server-side error and on a
     * thrown error alike.
     */
    fun scheduleConfirm(prescription: Prescription, deviceUser: DeviceUser? = null): Disposable {
        isLoading.onNext(true)
        return dataManager.scheduleConfirm(prescription)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    isLoading.onNext(false)
                    if (it.isSuccess) {
                        // The true flag marks success and carries the server's success message
                        // into isConfirmPrescription.
                        onResponse(isConfirmPrescription, true, it.successMsg)
                        deviceUser?.run {
                            // The reload event is posted only when a device user was passed in, so
                            // callers that leave it out get no upcoming-list refresh.
                            EventReloadUpComing(this).postNormal()
                        }

                    } else {
                        // A server-side error reaches isConfirmPrescription through the same
                        // onResponse call as a thrown error below, using the server's error
                        // message.
                        onResponse(isConfirmPrescription, it.errorMsg)
                    }
                },
                {
                    isLoading.onNext(false)
                    onResponse(isConfirmPrescription, getErrorMsg(it))
                }
            )
    }

    /**
     * Works like scheduleConfirm but calls scheduleDelay and reports through
     * isSchedulePrescription.
     */
    fun scheduleDelay(prescription: Prescription, deviceUser: DeviceUser? = null): Disposable {
        isLoading.onNext(true)
        return dataManager.scheduleDelay(prescription)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    isLoading.onNext(false)
                    if (it.isSuccess) {
                        onResponse(isSchedulePrescription, true, it.successMsg)

                        deviceUser?.run {
                            // The same refresh rule applies: the event is posted only on success
                            // with a non-null device user.
                            EventReloadUpComing(this).postNormal()
                        }
                    } else {
                        onResponse(isSchedulePrescription, it.errorMsg)

                    }
                },
                {
                    isLoading.onNext(false)
                    onResponse(isSchedulePrescription, getErrorMsg(it))
                }
            )
    }

    /**
     * Fetches by prescriptionID and reports through the callback, not a subject; the callback runs
     * on the main scheduler.
     */
    fun getPrescription(
        prescription: Prescription,
        prescriptionDetail: (Prescription?, String) -> Unit
    ): Disposable {
        isLoading.onNext(true)
        return dataManager.getPrescription(prescription.prescriptionID)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    isLoading.onNext(false)
                    if (it.isSuccess) {
                        prescriptionDetail(it.prescription, it.successMsg)
                    } else {
                        // A null prescription with a message means failure, both for an
                        // unsuccessful response and for a thrown error.
                        prescriptionDetail(null, it.errorMsg)

                    }
                },
                {
                    isLoading.onNext(false)
                    prescriptionDetail(null, getErrorMsg(it))
                }
            )
    }


}
