/*
 * Reports a monitored device's connection, drops, temperature warnings and temperature history to
 * the server, and keeps the same state in the local store through DataManager. It also rebuilds
 * the local device tables from a server snapshot. Most public entry points first look up the
 * stored DeviceMac for the user's MAC address and continue only when one is found. They then build
 * a JSONObject request, send it, and publish the outcome on one of the PublishSubject fields or
 * through a callback. Work runs on the IO scheduler and results arrive on the main thread through
 * the schedulerProvider transformers. Nested steps are subscribed inside callbacks, and their
 * Disposables are not handed back to the caller.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.HypothermiaHistory
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.data.response.ServerResponse
import app.solvenia.babycare.utils.DataType
import app.solvenia.babycare.utils.WarningType
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.event.EventUpdateTempCurrent
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.getUser
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.onResponse
import app.solvenia.babycare.utils.runFunctionWithInternet

import com.core.BaseViewModel
import com.utils.LogUtil
import com.utils.SchedulerProvider
import com.utils.ext.postNormal

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import javax.inject.Inject

import org.json.JSONObject

/**
 * Takes DataManager and SchedulerProvider by injection and passes both to BaseViewModel, from
 * which the methods below reach them as dataManager and schedulerProvider.
 */
class DeviceControlViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    /**
     * Receives true when the server accepts a connection report, or the server's errorMsg when it
     * does not. A PublishSubject keeps no value, so only observers already subscribed at that
     * moment see it.
     */
    val submitDeviceConnectedRes: PublishSubject<ResponseStatus> = PublishSubject.create()
    /**
     * Receives true after a drop has been recorded locally, and sent to the server when online. It
     * is not fed when that fails; the error is only logged.
     */
    val submitDeviceDropConnection: PublishSubject<ResponseStatus> = PublishSubject.create()

    /**
     * Receives true or the server's errorMsg for each upload made by the internal
     * submitWarningData.
     */
    val submitWarningDataRes: PublishSubject<ResponseStatus> = PublishSubject.create()
    /**
     * Emits the device user each time a history reading has been stored locally, whether or not
     * the upload also succeeded.
     */
    val submitHistoryDataRes: PublishSubject<DeviceUser> = PublishSubject.create()
    fun getTimeWarningByUserId(userId: Long?): Int {
        // The id is turned into text before the lookup, so a null id is looked up as the string
        // "null".
        return dataManager.getTimeToCheckWarning(userId.toString())
    }

    /**
     * currMacAddress must be non-null, or !! throws before anything is subscribed. A stored MAC
     * goes straight to submitConnected with the first match, while an unknown one is first checked
     * with the server through validateDevice. When offline, the lookup result is dropped and
     * nothing is sent.
     */
    fun submitDeviceConnected(deviceUser: DeviceUser): Disposable =
            dataManager.findDeviceByMacAddress(deviceUser.currMacAddress!!).compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        logErr("findDeviceByMacAddress ${it.size}")
                        if (isConnectedInternet()) {
                            if (it.isEmpty()) {
                                validateDevice(deviceUser)
                            } else {
                                submitConnected(deviceUser, it[0])
                            }
                        }
                    }, DeviceControlViewModelSubmitDeviceConnectedError)

    /**
     * Sends the device user's id as text, so a null id goes out as "null".
     */
    fun syncHeartBeat(deviceUser: DeviceUser) = dataManager.syncHeartBeat(deviceUser.id.toString())
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(DeviceControlViewModelSyncHeartBeatDone, DeviceControlViewModelSyncHeartBeatError)

    /**
     * Nothing is reported unless a DeviceMac is stored for the MAC, and only the first match is
     * used.
     */
    fun submitDropConnection(deviceUser: DeviceUser, warningType: WarningType) =
            dataManager.findDeviceByMacAddress(deviceUser.currMacAddress!!).compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        logErr("submitDropConnection ${warningType.value}")
                        if (it.isNotEmpty()) {
                            submitDropConnection(deviceUser, warningType, it[0])
                        }
                    }, DeviceControlViewModelSubmitDropConnectionError)


    /**
     * Builds the drop report and clears isConnecting on the stored device user. updateTime and
     * serverTime both carry the current clock time. Without a known location, latitude and
     * longtitude go out as empty strings.
     */
    private fun submitDropConnection(deviceUser: DeviceUser, warningType: WarningType, deviceMac: DeviceMac): Disposable {
        val params = JSONObject()
        params.put("deviceUserID", deviceUser.id)
        params.put("userName", deviceUser.fullName)
        params.put("deviceCode", deviceUser.currMacAddress)
        params.put("dropConnectType", warningType.value)
        val location = BabyCareApplication.instance.currentLocation
        if (location != null) {
            params.put("latitude", location.latitude)
            params.put("longtitude", location.longitude)
        } else {
            params.put("latitude", "")
            params.put("longtitude", "")

        }
        params.put("deviceID", deviceMac.id)
        params.put("updateTime", Calendar.getInstance().time.time.convertToServerTime())
        params.put("serverTime", Calendar.getInstance().time.time.convertToServerTime())
        params.put("registerID", getUser()?.fcmToken ?: "")
        return if (isConnectedInternet()) {
            // When online, the local flag is cleared only after the server call completes. The
            // reply itself is not inspected, but if the call errors, the chain stops, isConnecting
            // stays as it was and the error is only logged. A null user id is looked up as -1L.
            dataManager.submitDropConnection(params).flatMapObservable { dataManager.getDeviceUserById(deviceUser.id ?: -1L) }
                    .flatMap {
                        it.isConnecting = false
                        dataManager.insertDeviceUser(it)
                    }.compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        submitDeviceDropConnection.onResponse(true)
                    }, {
                        logErr(it.getErrorMsg())
                    })
        } else {
            // When offline, only the stored record is updated, and observers still receive true.
            dataManager.getDeviceUserById(deviceUser.id ?: -1L).flatMap {
                it.isConnecting = false
                dataManager.insertDeviceUser(it)
            }.compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        submitDeviceDropConnection.onResponse(true)
                    }, {
                        logErr(it.getErrorMsg())
                    })
        }
    }

    private fun validateDevice(deviceUser: DeviceUser): Disposable {
        // This empty DeviceMac is filled in place by validateDeviceMapper before the row id is
        // emitted, so the subscriber below passes on the server's id and code.
        var deviceMac = DeviceMac()
        return dataManager.validateDevice(deviceUser.currMacAddress!!).validateDeviceMapper(deviceMac, this).compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    logErr("validateDevice $it")
                    // -1L marks a MAC the server did not accept, and then no connection is
                    // reported.
                    if (it != -1L)
                        submitConnected(deviceUser, deviceMac)

                }, validateDeviceErrorHandler)
    }

    /**
     * Unlike the drop report, this request always sends empty location fields. Both time fields
     * take the current clock time.
     */
    private fun submitConnected(deviceUser: DeviceUser, deviceMac: DeviceMac): Disposable {
        val params = JSONObject()
        params.put("deviceUserID", deviceUser.id)
        params.put("userName", deviceUser.fullName)
        params.put("deviceCode", deviceUser.currMacAddress)
        params.put("latitude", "")
        params.put("longtitude", "")
        params.put("deviceID", deviceMac.id)
        params.put("updateTime", Calendar.getInstance().time.time.convertToServerTime())
        params.put("serverTime", Calendar.getInstance().time.time.convertToServerTime())
        params.put("registerID", getUser()?.fcmToken ?: "")
        return dataManager.submitDeviceConnected(params).compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    logErr("submitConnected")
                    if (it.isSuccess)
                        submitDeviceConnectedRes.onResponse(true)
                    else
                        submitDeviceConnectedRes.onResponse(it.errorMsg)
                }, DeviceControlViewModelSubmitConnectedError)
    }

    /**
     * Always reports LOST_CONNECT for the MAC held in myTempData. deviceUser must be non-null
     * whenever a match is found, because !! is applied to it there.
     */
    fun submitAllDisconnect(myTempData: DeviceControlService.MyTempData) = dataManager.findDeviceByMacAddress(myTempData.currMacAddress).compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                logErr("submitAllDisconnect ")
                if (it.isNotEmpty()) {
                    submitDropConnection(myTempData.deviceUser!!, WarningType.LOST_CONNECT, it[0])
                }
            }, DeviceControlViewModelSubmitAllDisconnectError)

    /**
     * A warning is sent only when a DeviceMac is stored. In that case the whole match list goes to
     * DeviceControlViewModelSubmitWarningDataForMac, which is run through runFunctionWithInternet.
     */
    fun submitWarningData(deviceUser: DeviceUser, hypothermiaHistory: HypothermiaHistory) =
            dataManager.findDeviceByMacAddress(deviceUser.currMacAddress!!).compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        logErr("submitWarningData ${it.size}")
                        if (it.isNotEmpty()) {
                            runFunctionWithInternet(DeviceControlViewModelSubmitWarningDataForMac(this, deviceUser, hypothermiaHistory, it))
                        }
                    }, DeviceControlViewModelSubmitWarningDataError)

    /**
     * Marked internal, so code elsewhere in the module can call it. The value sent is the user's
     * lastTemperatureData, while hypothermiaHistory supplies the battery, time and warning type.
     */
    internal fun submitWarningData(deviceUser: DeviceUser, hypothermiaHistory: HypothermiaHistory, deviceMac: DeviceMac): Disposable {
        val params = JSONObject()
        params.put("deviceUserID", deviceUser.id)
        params.put("userFullName", deviceUser.fullName)
        params.put("deviceID", deviceMac.id)
        params.put("deviceCode", deviceMac.code)
        params.put("dataValue", deviceUser.lastTemperatureData.formatFloat())
        params.put("latitude", "")
        params.put("longtitude", "")
        params.put("dataTypeID", DataType.BODY.value)
        params.put("batteryValue", hypothermiaHistory.batteryValue)
        // updateTime is multiplied by 1000 before convertToServerTime, which gets milliseconds
        // everywhere else here, so it is taken as seconds: 90 becomes 90000. A null time is sent
        // as an empty string.
        params.put("updateTime", hypothermiaHistory.updateTime?.let { it * 1000 }?.convertToServerTime() ?: "")
        params.put("serverTime", Calendar.getInstance().time.time.convertToServerTime())
        params.put("registerID", getUser()?.fcmToken ?: "")
        params.put("warningType", hypothermiaHistory.warningType)
        params.put("isWarning", true)
        return dataManager.submitDataWarning(params).compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    if (it.isSuccess) {
                        logErr("submitWarningData success")
                        submitWarningDataRes.onResponse(true)
                    } else {
                        logErr("submitWarningData failed")
                        submitWarningDataRes.onResponse(it.errorMsg)
                    }
                }, {
                    logErr(it.getErrorMsg())
                })
    }

    /**
     * When no DeviceMac is stored, the reading is neither saved nor uploaded, but
     * EventUpdateTempCurrent is still posted for this user.
     */
    fun submitHistoryData(deviceUser: DeviceUser, dataHistory: DataHistory): Disposable {
        return dataManager.findDeviceByMacAddress(deviceUser.currMacAddress!!).compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    logErr("submitWarningData ${it.size}")
                    if (it.isNotEmpty()) {
                        submitHistoryData(deviceUser, dataHistory, it[0])
                    } else {
                        EventUpdateTempCurrent(deviceUser).postNormal()
                    }
                }, DeviceControlViewModelSubmitHistoryDataLookupError(deviceUser))
    }

    /**
     * Uploads a single reading. On success it marks this same object synced and writes that state;
     * otherwise it emits false and leaves the row for the batch sync. Only errors are looked at.
     */
    private fun submitHistoryOnline(dataHistory: DataHistory): Disposable {
        return dataManager.submitHistoryData(mutableListOf(dataHistory))
                .flatMapObservable {
                    if (it.isSuccess) dataManager.updateSyncState(mutableListOf(dataHistory.apply { synced = true }))
                    else Observable.fromCallable { false }
                }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({}, {
                    logErr(it.getErrorMsg())
                })
    }

    /**
     * Sets the device id before generateKey and updateTimeLong run. It then stores the reading
     * locally and, when online, also uploads it at once.
     */
    private fun submitHistoryData(deviceUser: DeviceUser, dataHistory: DataHistory, deviceMac: DeviceMac): Disposable {
        dataHistory.deviceID = deviceMac.id
        dataHistory.generateKey()
        dataHistory.updateTimeLong()
        // Values above 100 are divided by ten, so 365 becomes 36.5 while 36.5 is left as is. A
        // null value compares as 0 and stays null.
        if ((dataHistory.dataValue ?: 0f) > 100f) {
            dataHistory.dataValue = (dataHistory.dataValue ?: 0f) / 10f
        }

        // The flag is set before the row is stored, so rows saved offline, and online rows until
        // their upload succeeds, keep isSynced false and are picked up later by
        // getDataHistoryToSync(false).
        dataHistory.synced = false
        if (isConnectedInternet()) {
            // The upload runs alongside the local insert, and its Disposable is not returned; only
            // the insert's Disposable is.
            submitHistoryOnline(dataHistory)
        }
        // Observers are told once the reading is stored locally, even if the upload fails.
        return dataManager.insertDataHistory(dataHistory).compose(schedulerProvider.ioToMainObservableScheduler()).subscribe({
            submitHistoryDataRes.onNext(deviceUser)
            logErr("submitHistoryData offine $it")
        }, DeviceControlViewModelSubmitHistoryDataInsertError)
    }

    /**
     * Uploads every stored reading whose sync flag is false as one batch, then writes the sync
     * state of that batch.
     */
    fun getDataHistoryToSync(): Disposable {
        // Holds the batch that was sent, so the next stage updates exactly those rows. It is
        // assigned before the upload is started.
        var listToSync = mutableListOf<DataHistory>()

        return dataManager.getDataHistoryToSync(false)
                .flatMapSingle {
                    logErr("getDataHistoryToSync size  ${it.size}")
                    // An empty batch or no connection yields false instead of a request, so the
                    // two branches produce different types.
                    if (it.isNotEmpty() && isConnectedInternet()) {
                        listToSync = it.toMutableList()
                        dataManager.submitHistoryData(it)
                    } else Single.fromCallable { false }
                }
                .flatMap {
                    // The previous stage can emit either a ServerResponse or false, so the type is
                    // checked here. False and failed replies both end in false without touching
                    // the rows.
                    if (it is ServerResponse) {
                        if (it.isSuccess) {
                            dataManager.updateSyncState(listToSync)
                        } else {
                            Observable.fromCallable { false }
                        }
                    } else {
                        Observable.fromCallable { false }
                    }
                }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(DeviceControlViewModelGetDataHistoryToSyncDone, DeviceControlViewModelGetDataHistoryToSyncError)

    }

    /**
     * Refreshes the token, fetches device users and latest readings, sorts them into a
     * RealTimeModel and replaces the local copies with it.
     */
    fun realTimeData() = getDeviceUserVsLatest()
            .map {
                DeviceControlViewModelRealTimeDataSorted(it)
            }.compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                LogUtil.error("DEVICE_SERVICE", " realTimeData ")
                saveRealTimeModel(it)
            }, DeviceControlViewModelRealTimeDataError)

    /**
     * All stored device users are deleted first, so the inserted snapshot replaces them instead of
     * merging with them. Device info is then read back and mapped together with the model before
     * it is posted.
     */
    private fun saveRealTimeModel(realTimeModel: RealTimeModel) = dataManager.deleteAllDeviceUser()
            .flatMap { syncRealTimeData(realTimeModel) }
            .flatMap { dataManager.getAllDeviceInfo() }.map(DeviceControlViewModelSaveRealTimeModelOtherInfos(realTimeModel)).compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(DeviceControlViewModelSaveRealTimeModelPost::invoke, DeviceControlViewModelSaveRealTimeModelError)

    /**
     * Inserts users and device info in parallel on the IO scheduler. A failed insert becomes an
     * empty id list so that zip still emits: with 3 users stored and the info insert failing, the
     * result is 3 + 0 = 3.
     */
    private fun syncRealTimeData(realTimeModel: RealTimeModel) = Observables.zip(
            dataManager.insertDeviceUser(realTimeModel.deviceUsers)
                    .subscribeOn(schedulerProvider.ioThreadScheduler).onErrorReturn { it.syncRealTimeDataUsersFallback() },
            dataManager.insertDeviceInfo(realTimeModel.deviceInfos)
                    .subscribeOn(schedulerProvider.ioThreadScheduler).onErrorReturn { it.syncRealTimeDataInfoFallback() }
    ).map { it.syncRealTimeDataMapper() }

    /**
     * Requests device users and latest data in parallel. An error in either becomes an empty
     * ServerResponse, so the pair is still built.
     */
    private fun getDeviceAndLast() = Singles.zip(
            dataManager.getDeviceUser()
                    .subscribeOn(schedulerProvider.ioThreadScheduler).onErrorReturn { ServerResponse() },
            dataManager.getLatestData()
                    .subscribeOn(schedulerProvider.ioThreadScheduler).onErrorReturn { ServerResponse() }
    ).map(DeviceControlViewModelGetDeviceAndLastModel)

    /**
     * The token is refreshed and saved on the stored user before the data requests run. With no
     * stored user, the save is skipped but the requests still go ahead. If the refresh fails, the
     * chain ends before any data request.
     */
    private fun getDeviceUserVsLatest() = dataManager.refreshToken()
            .flatMap {
                val user = dataManager.user
                user?.token = it.token
                user?.let { it -> dataManager.saveUser(it) }
                getDeviceAndLast()
            }

    /**
     * The id must be non-null. callBack receives the stored record, not the argument, once for
     * each emission of the update.
     */
    fun updateDeviceUser(deviceUser: DeviceUser, callBack: (DeviceUser) -> Unit): Disposable {
        // filled with the stored device user while it is being updated
        var d: DeviceUser? = null
        return dataManager.getDeviceUserById(deviceUser.id!!)
                .flatMap {
                    d = it
                    updateDeviceUserMapper(deviceUser, it)
                }.compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    logErr("Update device user ${d?.minBodyTemperature}")
                    callBack(d!!)
                }, DeviceControlViewModelGetDeviceUserByIdError(callBack, deviceUser))
    }

    /**
     * The id must be non-null. Both the found record and any failure are routed to callBack
     * through the two handler objects.
     */
    fun getDeviceUserById(deviceUser: DeviceUser, callBack: (DeviceUser) -> Unit) = dataManager.getDeviceUserById(deviceUser.id!!)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(DeviceControlViewModelGetDeviceUserByIdFound(callBack)::invoke, DeviceControlViewModelGetDeviceUserByIdError(callBack, deviceUser))

    /**
     * Marks the device disconnected by deviceKey, and success is only logged. A drop report of
     * warningType is sent only when that call errors, through the public submitDropConnection,
     * which still needs a stored DeviceMac.
     */
    fun setDisconnect(deviceUser: DeviceUser, warningType: WarningType) = run {
        logErr("setDisconnect")
        dataManager.setDisconnected(deviceUser.deviceKey)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    logErr("setDisconnect status $it")
                }, {
                    logErr("submitDropConnection in disconnect $it")
                    submitDropConnection(deviceUser, warningType)
                })
    }

    /**
     * Validation errors are only printed, so submitConnected is not reached for them.
     */
    private val validateDeviceErrorHandler: (Throwable) -> Unit = { it.printStackTrace() }

    /**
     * A known MAC fills [deviceMac] with the server's device and stores it locally, giving its row
     * id; an unknown one gives -1L.
     */
    private fun Single<ServerResponse>.validateDeviceMapper(deviceMac: DeviceMac, vm: DeviceControlViewModel): Observable<Long> =
            flatMapObservable { response ->
                if (!response.isSuccess) return@flatMapObservable Observable.just(-1L)
                // Fields are copied into the caller's object rather than replacing it, because
                // validateDevice keeps a reference to that same instance.
                response.deviceMac.let {
                    deviceMac.id = it.id
                    deviceMac.code = it.code
                    deviceMac.name = it.name
                    deviceMac.activeDate = it.activeDate
                    deviceMac.isActive = it.isActive
                    deviceMac.warrantyExpireUtc = it.warrantyExpireUtc
                }
                // generateId runs after the server fields are copied and before the row is stored.
                deviceMac.generateId()
                vm.dataManager.insertDeviceMac(deviceMac)
            }

    private fun Throwable.syncRealTimeDataUsersFallback(): List<Long> = emptyList()

    private fun Throwable.syncRealTimeDataInfoFallback(): List<Long> = emptyList()

    /**
     * Adds up the inserted ids from both lists. The next step in saveRealTimeModel ignores this
     * value.
     */
    private fun Pair<List<Long>, List<Long>>.syncRealTimeDataMapper(): Any = first.size + second.size

    /**
     * The stored record takes the latest reading of [deviceUser] and is saved again; the screens
     * then show the reading.
     */
    private fun updateDeviceUserMapper(deviceUser: DeviceUser, stored: DeviceUser): ObservableSource<Boolean> {
        stored.lastTemperatureData = deviceUser.lastTemperatureData
        // The event carries the argument rather than the stored record, and it is posted once for
        // each emission of updateDeviceUser.
        return dataManager.updateDeviceUser(stored).doOnNext { EventUpdateTempCurrent(deviceUser).postNormal() }
    }
}
