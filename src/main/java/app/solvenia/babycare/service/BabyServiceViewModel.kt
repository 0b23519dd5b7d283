/*
 * Fetches device user and prescription records through DataManager and delivers them to the UI
 * through a PublishSubject, an event post or callbacks. Each method builds an Rx chain, moves
 * delivery to the Android main thread, prints errors and returns the Disposable so the caller owns
 * its lifetime. The update path merges the server copy with local fields before saving.
 */
package app.solvenia.babycare.service

import android.annotation.SuppressLint
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.FirebaseModel
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.utils.WarningType
import app.solvenia.babycare.utils.event.EventUpdateProfile
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import com.utils.ext.postNormal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BabyServiceViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(
    dataManager,
    schedulerProvider
) {

    /**
     * PublishSubject does not replay, so only subscribers attached before a result is emitted
     * receive it.
     */
    val deviceUsersRes = PublishSubject.create<BabyFirebaseModel>()

    @SuppressLint("CheckResult")
    fun getDeviceUserById(firebaseModel: FirebaseModel, warningType: WarningType): Disposable {
        // A null userID falls back to -1L and is passed to the local lookup unchanged.
        return dataManager
            .getDeviceUserById(firebaseModel.userID ?: -1L)
            .map {
                // The warning type and device code are attached to the loaded user so receivers
                // get them with the record.
                it.warningType = warningType
                it.currMacAddress = firebaseModel.deviceCode
                return@map it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                deviceUsersRes.onNext(BabyFirebaseModel(it, firebaseModel.content, firebaseModel))
            }, {
                it.printStackTrace()
            })
    }

    @SuppressLint("CheckResult")
    fun updateDeviceUser(firebaseModel: FirebaseModel): Disposable {
        // Holds the server user across stages, because flatMapObservable swaps the server response
        // for the local stream.
        var deviceUser: DeviceUser? = null
        // The !! throws at call time if userID is null, before any chain is built.
        return dataManager.getDeviceUserByIdServer(firebaseModel.userID!!)
            .flatMapObservable {
                deviceUser = it.deviceUser
                dataManager.getDeviceUserById(firebaseModel.userID!!)
            }
            .flatMap { deviceUserLocal ->
                // Keep the locally stored measurements and permissions on the server copy
                deviceUser?.apply {
                    // Local measurements and ownership flags override the server values in the
                    // merged copy.
                    curentHeight = deviceUserLocal.curentHeight
                    currentWeight = deviceUserLocal.currentWeight
                    isEditable = deviceUserLocal.isEditable
                    isOwner = deviceUserLocal.isOwner
                }
                dataManager.updateDeviceUser(deviceUser!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updated ->
                if (updated) {
                    deviceUser?.let {
                        postNormal(EventUpdateProfile(it))
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    @SuppressLint("CheckResult")
    fun getPrescriptionById(userId:Long,prescriptionId: Int, prescription: ((prescription: Prescription, deviceUser:DeviceUser) -> Unit),showNoti:(() -> Unit)): Disposable{
        // Set only when the server response succeeds; otherwise it stays null.
        var p:Prescription? = null
        return dataManager.getPrescription(prescriptionId)
            .flatMapObservable {
                if(it.isSuccess){
                    p = it.prescription
                }
                dataManager.getDeviceUserById(userId)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The prescription callback runs only when one was loaded, but showNoti runs
                    // on every emission and also on error.
                    if(p != null){
                        prescription.invoke(p!!,it)
                    }
                    showNoti.invoke()
                },
                {
                    showNoti.invoke()
                    it.printStackTrace()
                })
    }
}
