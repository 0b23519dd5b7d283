/*
 * Backs a settings screen: each method starts an RxJava chain on DataManager, moves its result to
 * the main thread through schedulerProvider, and pushes it into one of the public PublishSubjects
 * that the screen observes. PublishSubjects do not replay, so a subscriber must be attached before
 * the call whose result it wants. The property getters start a new request on every read and hand
 * back the Disposable for the caller to dispose. App settings and logout pass straight through to
 * DataManager.
 */
package app.solvenia.babycare.ui.setting

import android.annotation.SuppressLint
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.AppSetting
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.utils.connectedInternet
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.logErr
import com.core.BaseViewModel
import com.utils.LogUtil
import com.utils.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SettingViewModel @Inject
constructor(
        dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    // Set to true when unregisterFcm starts and back to false when it ends, on success or error.
    val isLoading = PublishSubject.create<Boolean>()
    val userInfo = PublishSubject.create<User>()
    val videoId = PublishSubject.create<String>()
    val deviceInfos = PublishSubject.create<List<DeviceInfo>>()
    val device = PublishSubject.create<DeviceInfo>()

    fun logout() {
        dataManager.logout()
    }

    // Empty strings are sent as token and id when no user is stored.
    fun unregisterFcm(): Disposable {
        isLoading.onNext(true)
        return dataManager.unregisterFcm(dataManager.user?.fcmToken ?: "",
                dataManager.user?.id ?: "")
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({

                    isLoading.onNext(false)
                }) { error ->
                    isLoading.onNext(false)
                    error.printStackTrace()
                }
    }

    // Reading this property fires a new request; it returns null when offline, where no request is
    // made and the stored user must exist.
    val userInfo_2: Disposable?
        @SuppressLint("CheckResult")
        get() {
            // Offline: publish the locally stored user only
            if (!connectedInternet()) {
                userInfo.onNext(dataManager.user!!)
                return null
            }
            return dataManager.getUserInfo()
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({ pair ->
                        val user = dataManager.user
                        // Only a successful response copies the server fields onto the stored user
                        // and saves it; otherwise the stored user is published unchanged.
                        if (pair.isSuccess) {
                            val uS = pair.user
                            user?.email = uS.email
                            user?.fullName = uS.fullName
                            user?.phoneNumber = uS.phoneNumber
                            user?.address = uS.address
                            user?.isActive = uS.isActive
                            user?.imageURL = uS.imageURL
                            user?.imageName = uS.imageName
                            user?.imageBytes = uS.imageBytes
                            user?.userName = uS.userName
                            dataManager.saveUser(user!!)
                        }
                        userInfo.onNext(user!!)

                    }) { throwable ->
                        throwable.printStackTrace()
                        // On error, the stored user is still published if one exists, and nothing
                        // is emitted if none is stored.
                        throwable.getErrorMsg()
                        val user = dataManager.user
                        if (user != null) {
                            userInfo.onNext(user)

                        }
                    }
        }

    // Each read subscribes again and publishes the whole stored device list to deviceInfos.
    val deviceInfo: Disposable
        @SuppressLint("CheckResult")
        get() = dataManager.getAllDeviceInfo().map {
            it.toMutableList()
        }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    LogUtil.error(it.toString())
                    logErr("getDeviceInfo " + it.size)
                    deviceInfos.onNext(it)
                }, { it.printStackTrace() })

    // Does nothing offline. The stored list is split into single devices; for each one the
    // observer fetches server dates and emits it on device, so device emits once per device, in
    // the order the lookups finish rather than list order.
    fun getAllDeviceValid() {
        if (!isConnectedInternet()) return

        val observer1: Observer<DeviceInfo> = object : Observer<DeviceInfo> {
            override fun onComplete() {
                LogUtil.error("onComplete")

            }

            // The subscription handle is not kept, so this chain cannot be disposed from here.
            override fun onSubscribe(d: Disposable) {
                LogUtil.error("onSubscribe")
            }

            override fun onNext(deviceInfo: DeviceInfo) {
                LogUtil.error("onNext ${deviceInfo.deviceCode}")
                getDeviceInfo(deviceInfo) {
                    device.onNext(it)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                LogUtil.error("onError")
            }
        }
        dataManager
                .getAllDeviceInfo()
                .map {
                    it.toMutableList()
                }
                .flatMapIterable {
                    it
                }
                .flatMap {
                    // Wraps the device unchanged, so this flatMap passes each item straight
                    // through.
                    getObservableFromString(it)
                }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(observer1)
    }

    // Copies the warranty, create and factory dates from the server lookup onto the same
    // DeviceInfo instance before calling success on the main thread.
    private fun getDeviceInfo(deviceInfo: DeviceInfo, success: (DeviceInfo) -> Unit): Disposable {
        return dataManager.getDeviceInfoByCode(deviceInfo.deviceCode ?: "")
                .map {
                    deviceInfo.warrantyExpireUtc = it.warrantyExpireUtc
                    deviceInfo.createUtc = it.createUtc
                    deviceInfo.factoryUtc = it.factoryUtc
                    deviceInfo
                }
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    success.invoke(it)

                }) {
                    // On failure the device is still passed on, without the server dates
                    success.invoke(deviceInfo)

                    it.printStackTrace()
                }
    }

    private fun getObservableFromString(movieResponse: DeviceInfo): Observable<DeviceInfo> {
        return Observable.just(movieResponse)
    }

    fun saveAppSetting(appSetting: AppSetting) {
        dataManager.setAppSetting(appSetting)
    }

    fun getAppSetting() = dataManager.appSetting

    // zip emits once both deletions have emitted; onErrorReturn turns a failed deletion into false
    // instead of an error ending the zip, and the combined result is ignored.
    fun deleteAllDb() = Observables.zip(
            dataManager.deleteAllDeviceUser()
                    .subscribeOn(schedulerProvider.ioThreadScheduler)
                    .onErrorReturn {
                        false
                    },
            dataManager.deleteAllDeviceInfo()
                    .subscribeOn(schedulerProvider.ioThreadScheduler)
                    .onErrorReturn {
                        false
                    }

    )
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({

            }) {

            }
}
