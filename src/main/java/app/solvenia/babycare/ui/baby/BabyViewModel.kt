/*
 * Loads device users together with their latest readings, validates devices and fetches pending
 * invitations, publishing each result on a PublishSubject that the screen observes. In
 * getDeviceUsers, when online, server device users and latest readings are zipped and each reading
 * is attached to its user; saveRealTimeModel then rewrites the local tables and emits to
 * realTimeModelRes. When offline, the same model is built from the local store. Every public
 * method returns its Disposable, so the caller owns the subscription. Because PublishSubjects do
 * not replay, observers must subscribe before these methods run or they miss the emission.
 */
package app.solvenia.babycare.ui.baby

import android.annotation.SuppressLint

import app.solvenia.babycare.R
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.data.response.ServerResponse
import app.solvenia.babycare.service.RealTimeModel
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.onResponse

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BabyViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    /**
     * Shared by getDeviceUsers and validateDevice, which push true before work and false when a
     * result or error arrives.
     */
    val isLoading: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    val deviceUsers: PublishSubject<List<DeviceUser>> = PublishSubject.create<List<DeviceUser>>()
    val realTimeModelRes: PublishSubject<RealTimeModel> = PublishSubject.create<RealTimeModel>()
    val deviceInfos: PublishSubject<List<DeviceInfo>> = PublishSubject.create<List<DeviceInfo>>()
    val responseStatus: PublishSubject<ResponseStatus> = PublishSubject.create<ResponseStatus>()
    /**
     * Receives validateDevice outcomes, either a success flag or an error message, through
     * onResponse.
     */
    val responseValidate: PublishSubject<ResponseStatus> = PublishSubject.create<ResponseStatus>()
    val responseListInvited: PublishSubject<List<InviteUser>> = PublishSubject.create<List<InviteUser>>()

    fun getMinutesByDeviceUserId(deviceUserId: String):Int{
        return dataManager.getTimeToCheckWarning(deviceUserId)
    }

    /**
     * Emits only users whose isConnecting is false and whose deviceKey AppUtil.isConnected
     * rejects; for example, with three stored users of which one is connecting, two are emitted.
     * Errors are printed and nothing is emitted.
     */
    fun getDeviceUser(): Disposable {
        return dataManager.getAllDeviceUser()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe( { list ->
                    deviceUsers.onNext(list.filter { it.isConnecting == false && !AppUtil.isConnected(it.deviceKey) }.toMutableList())
                }, { it.printStackTrace() })
    }

    /**
     * The downloaded data is ignored here; only failures are logged.
     */
    fun getDownloadHistory(): Disposable {
        return dataManager.downloadHistoryData("4103")
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ _ ->
                }, { throwable ->
                    logErr(getErrorMsg(throwable))
                    throwable.printStackTrace()
                })
    }

    @SuppressLint("CheckResult")
    private fun getDeviceUserVsLatest(): Single<RealTimeModel> {
        // Each request falls back to an empty ServerResponse on error, so one failed call does not
        // fail the zip; the map then copies only lists whose isSuccess is true.
        return  Singles.zip(dataManager.getDeviceUser().subscribeOn(schedulerProvider.ioThreadScheduler)
                .onErrorReturn { ServerResponse() },
                dataManager.getLatestData().subscribeOn(schedulerProvider.ioThreadScheduler)
                        .onErrorReturn { ServerResponse() })
                .map( { pair ->
                    val res = pair.first
                    val latest = pair.second
                    val lDeviceUser = arrayListOf<DeviceUser>()
                    val lDeviceInfo = arrayListOf<DeviceInfo>()
                    if (res.isSuccess) {
                        lDeviceUser.addAll(res.deviceUsers)
                    }
                    if(latest.isSuccess){
                        lDeviceInfo.addAll(latest.deviceInfos)
                    }
                    // Each reading gets its device id generated and is tagged with the current
                    // account id, which is null when no user is held.
                    for (item in lDeviceInfo){
                        item.generateDeviceId()
                        item.accId = dataManager.user?.id
                    }
                    // Matches readings to users by deviceUserID equal to the user id, taking the
                    // first match; users with no reading keep their existing fields, and a null
                    // batteryValue leaves batteryPercent null.
                    lDeviceUser.forEach { deviceUser ->
                        val lastRealTime = lDeviceInfo
                                .firstOrNull { it.deviceUserID == deviceUser.id }
                        if(lastRealTime != null) {
                            deviceUser.lastTemperatureData = lastRealTime.dataValue
                            deviceUser.batteryPercent = lastRealTime.batteryValue?.toInt()
                            deviceUser.currMacAddress = lastRealTime.deviceCode
                            deviceUser.maxDataValue = lastRealTime.maxDataValue
                        }
                    }
                    RealTimeModel(lDeviceUser , lDeviceInfo)
                } )
    }

    /**
     * Gets all DeviceUsers and the latest real time info for each device
     **/
    fun getDeviceUsers(isShowLoading: Boolean = false): Disposable {
        // The loading flag is raised only on request; on the online path it is cleared in
        // saveRealTimeModel after the local write, not here.
        if(isShowLoading) isLoading.onNext(true)
        // Connectivity is checked once at call time to choose between the network path and the
        // local store.
        return if(isConnectedInternet()) getDeviceUserVsLatest().compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ realTimeModelData ->
                    saveRealTimeModel(realTimeModelData, isShowLoading)
                }, { throwable ->
                    if(isShowLoading) isLoading.onNext(false)
                    getErrorMsg(throwable)
                    throwable.printStackTrace()
                }) else getDeviceUserVsLatestOffline()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ realTimeModelData ->
                    if(isShowLoading) isLoading.onNext(false)
                    realTimeModelRes.onNext(realTimeModelData)
                }, { throwable ->
                    if(isShowLoading) isLoading.onNext(false)
                    logErr(getErrorMsg(throwable))
                })
    }

    /**
     * Offline source: local device users and device infos, each replaced by an empty list on
     * error; users are sorted descending by DeviceUser's own ordering.
     */
    private fun getDeviceUserVsLatestOffline(): Observable<RealTimeModel>{
        return Observables.zip(dataManager.getAllDeviceUser().subscribeOn(schedulerProvider.ioThreadScheduler)
                .onErrorReturn { arrayListOf() },
                dataManager.getAllDeviceInfo().subscribeOn(schedulerProvider.ioThreadScheduler)
                        .onErrorReturn { arrayListOf() })
                .map({ pair ->
                    val lDeviceUser: MutableList<DeviceUser> = pair.first.toMutableList()
                    lDeviceUser.sortDescending()
                    RealTimeModel(lDeviceUser, pair.second.toMutableList())
                })
    }

    /**
     * All device users are deleted before inserting, so users the server no longer returns are not
     * kept; stored device infos are then read back to derive deviceInfosAll.
     */
    private fun saveRealTimeModel(realTimeModel: RealTimeModel, isShowLoading: Boolean): Disposable {
        return dataManager.deleteAllDeviceUser()
                .flatMap { _ -> syncRealTimeData(realTimeModel) }
                .flatMap { dataManager.getAllDeviceInfo() }
                .map({
                    // deviceInfosAll keeps stored infos whose deviceCode is not among the fresh
                    // ones; for example, stored codes A, B and C with fresh A give B and C.
                    val temp: MutableList<DeviceInfo> = it.toMutableList()
                    val keysOfB = realTimeModel.deviceInfos.map { it.deviceCode }
                    temp.removeAll { keysOfB.contains(it.deviceCode) }
                    realTimeModel.deviceInfosAll = temp
                    realTimeModel
                })
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ _ ->
                    if(isShowLoading) isLoading.onNext(false)
                    realTimeModelRes.onNext(realTimeModel)
                }, { throwable ->
                    getErrorMsg(throwable)
                })
    }

    @SuppressLint("CheckResult")
    private fun syncRealTimeData(realTimeModel: RealTimeModel): Observable<Boolean>{
        // Runs both inserts on the io scheduler, turns insert errors into empty lists, and emits
        // true once both have emitted, whatever they returned.
        return Observables.zip(
                dataManager.insertDeviceUser(realTimeModel.deviceUsers)
                        .subscribeOn(schedulerProvider.ioThreadScheduler)
                        .onErrorReturn { arrayListOf() },
                dataManager.insertDeviceInfo(realTimeModel.deviceInfos)
                        .subscribeOn(schedulerProvider.ioThreadScheduler)
                        .onErrorReturn { arrayListOf() })
                { t1, t2 -> true }
    }

    /**
     * A null code is searched as an empty string. A local match yields true without any network
     * call; with no match, the server validates when online, and offline the result is false.
     */
    fun validateDevice(deviceCode: String?): Disposable {
        return dataManager.findDeviceByMacAddress(deviceCode ?: "")
                .flatMapSingle { foundDevice ->
                    if(foundDevice.isEmpty()){
                        if(isConnectedInternet()){
                            isLoading.onNext(true)
                            dataManager.validateDevice(deviceCode ?: "")
                        }else{
                            Single.fromCallable { false }
                        }
                    }else{
                        Single.fromCallable { true }
                    }
                }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    isLoading.onNext(false)
                    // The Boolean branch carries local or offline outcomes, and onResponse is
                    // given the connect-internet message alongside it; the ServerResponse branch
                    // comes from server validation.
                    when (response) {
                        is ServerResponse -> if (response.isSuccess) {
                            // A successful server validation stores the returned DeviceMac locally
                            // before reporting success.
                            saveDeviceMac(response.deviceMac)
                            onResponse(responseValidate, true)
                        } else {
                            onResponse(responseValidate, loadStringRes(R.string.validate_error))
                        }
                        is Boolean -> onResponse(responseValidate, response, loadStringRes(R.string.connect_internet_to_validate_device))
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    isLoading.onNext(false)
                    onResponse(responseValidate, loadStringRes(R.string.validate_error))
                })
    }

    private fun saveDeviceMac(deviceMac: DeviceMac) : Disposable{
        // The id is generated before insertion so the stored row carries it.
        deviceMac.generateId()
        return dataManager.insertDeviceMac(deviceMac)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ _ ->
                    logErr("saveDeviceInfo")
                }, {

                })
    }

    /**
     * For each emission of the full history, runs a date query with fixed arguments; the result is
     * only logged.
     */
    fun getAllTempData(): Disposable {
        return dataManager.getAllDataHistory()
                .flatMap {
                    dataManager.getDataHistoryByDate("4153", 1583034078, 1583034078)
                }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    logErr("huhu")
                }, { throwable ->
                })
    }

    @SuppressLint("CheckResult")
    fun getListInvited(): Disposable {
        return dataManager.getListUserInvite()
                .map({
                    // A failed response becomes an empty list, and the filter keeps only entries
                    // whose isConfirm is exactly false, so null values are dropped too; on error
                    // an empty list is still emitted, so observers always get a value.
                    val list = if(it.isSuccess) it.inviteUsers.toMutableList() else mutableListOf()
                    list.filter { it.isConfirm == false }
                }).compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ list ->
                    responseListInvited.onNext(list)
                }, { error ->
                    responseListInvited.onNext(mutableListOf())
                })
    }
}
