/*
 * Runs create, update and delete requests for a device user and mirrors each server result into
 * local storage. Each public method emits true on isLoading, subscribes to a DataManager call on
 * the IO-to-main scheduler, emits false when it finishes, and reports success or an error message
 * through responseStatus or responseDelete. After the server confirms, the code writes or removes
 * local records and posts an app-wide event. The local disposables are never returned to callers,
 * so nothing here cancels them.
 */
package app.solvenia.babycare.ui.profile

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.onResponse
import app.solvenia.babycare.utils.event.EventAddProfile
import app.solvenia.babycare.utils.event.EventDeleteBabyInfo

import com.core.BaseViewModel
import com.utils.LogUtil
import com.utils.SchedulerProvider
import com.utils.ext.postNormal

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.json.JSONObject

class ProfileViewModel @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    /**
     * Reset to false in both the success and the error callbacks, so every true is matched by a
     * false.
     */
    private val isLoading = PublishSubject.create<Boolean>()
    fun isLoading() = isLoading
    val responseStatus: PublishSubject<ResponseStatus> = PublishSubject.create<ResponseStatus>()
    val responseDelete: PublishSubject<ResponseStatus> = PublishSubject.create<ResponseStatus>()
    /**
     * Only the update path emits here; creating a user reports only through responseStatus and the
     * posted event.
     */
    var deviceUserRes = PublishSubject.create<DeviceUser>()

    /**
     * With isUpdate true the update branch returns early, so deviceInfo is used only when creating
     * a user.
     */
    fun crudDeviceUser(
        params: JSONObject, isUpdate: Boolean = false, deviceInfo: DeviceInfo? = null
    ): Disposable {
        isLoading.onNext(true)
        if (isUpdate) {
            return dataManager.updateDevice(params).compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({ response ->
                isLoading().onNext(false)
                if (response.isSuccess) {
                    deviceUserRes.onNext(response.deviceUser)
                    onResponse(responseStatus, true, response.successMsg)
                    // The local insert runs only after the server reports success, so a failed
                    // request leaves local storage unchanged.
                    saveDeviceUser(response.deviceUser)
                } else onResponse(responseStatus, response.errorMsg)
            }, { error: Throwable? ->
                isLoading().onNext(false)

                onResponse(responseStatus, error.getErrorMsg())
            })
        }

        return dataManager.createDeviceUser(params)
            .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({ response ->
                isLoading().onNext(false)
                if (response.isSuccess) {
                    onResponse(responseStatus, true, response.successMsg)
                    saveDeviceUser(response.deviceUser)
                    // saveDeviceUser only starts the asynchronous insert, so subscribers to this
                    // event may run before the row is stored.
                    postNormal(EventAddProfile(response.deviceUser,deviceInfo))
                } else onResponse(responseStatus, response.errorMsg)
            }, { error: Throwable? ->
                isLoading().onNext(false)
                onResponse(responseStatus, error.getErrorMsg())
            })
    }

    /**
     * Reports through responseDelete instead of responseStatus, so the screen can react to deletes
     * on their own.
     */
    fun deleteUser(id: String): Disposable {
        isLoading.onNext(true)
        return dataManager.deleteDevice(id).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ response ->
                isLoading().onNext(false)
                if (response.isSuccess) {
                    onResponse(responseDelete, true, response.successMsg)
                    postNormal(EventDeleteBabyInfo(id))
                    // Local cleanup starts only after the server confirms the delete and the event
                    // has been posted.
                    deleteDeviceInfoByUserId(id)
                } else onResponse(responseDelete, response.errorMsg)
            }, { error: Throwable? ->
                isLoading().onNext(false)
                onResponse(responseDelete, error.getErrorMsg())
            })
    }

    /**
     * Callers drop the returned Disposable, so this cleanup runs to completion unless it fails.
     */
    private fun deleteDeviceInfoByUserId(deviveUserId: String): Disposable {

        return deleteAllUser(deviveUserId)
            .compose(schedulerProvider.ioToMainObservableScheduler()).subscribe({
                LogUtil.error("deleteDeviceInfoByUserId")
            }, {
                it.printStackTrace()
            })
    }

    // Each local delete swallows its own failure so the combined result always completes.
    private fun deleteAllUser(deviceUserId: String): Observable<Boolean> {
        // The id is parsed with toLong here, so a non-numeric id throws instead of reaching the
        // database call.
        val delDeviceUser = dataManager.deleteDeviceUserById(deviceUserId.toLong()).subscribeOn(
            schedulerProvider.getIOThreadScheduler()
        ).onErrorReturn { true }
        val delDeviceInfo = dataManager.deleteDeviceInfoByUserId(deviceUserId).subscribeOn(
            schedulerProvider.getIOThreadScheduler()
        ).onErrorReturn { true }
        val delDataHistoryList =
            dataManager.deleteDataHistoryByUserId(deviceUserId).subscribeOn(
                schedulerProvider.getIOThreadScheduler()
            ).onErrorReturn { true }
        // Each source subscribes on the IO scheduler, so the three deletes run in parallel; zip
        // emits once all three have produced a value.
        val observable = Observables.zip(
            delDeviceUser, delDeviceInfo, delDataHistoryList
        )
        // The combined triple carries no useful data, so it is mapped to a single true.
        return observable.map { true }
    }

    private fun saveDeviceUser(deviceUser: DeviceUser): Disposable {
        return dataManager.insertDeviceUser(deviceUser)
            .compose(schedulerProvider.ioToMainObservableScheduler()).subscribe({
                logErr("saveDeviceUser $it")
            }, {
                it.printStackTrace()
            })
    }
}
