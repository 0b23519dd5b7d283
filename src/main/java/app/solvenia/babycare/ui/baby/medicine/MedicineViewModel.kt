/*
 * Runs prescription and prescription-detail requests through DataManager on the IO scheduler and
 * hands each result to observers on the main thread. Every public method except getUnits emits
 * true on isLoading before its request and false when it ends. Each outcome goes to its own
 * channel: responseStatus for adds, responseDeleteStatus for deletes, responseUpdateStatus for
 * updates, prescriptionDetails for loading, and unitRaws for units. Adding chains prescription
 * creation into detail creation, and updating splits an edited detail list into deletions, updates
 * and additions that run in sequence. Each method returns its Disposable, so the caller decides
 * how long the request lives.
 */
package app.solvenia.babycare.ui.baby.medicine

import androidx.lifecycle.MutableLiveData
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.data.model.UnitRaw
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.data.response.ServerResponse
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.onResponse
import com.core.BaseViewModel
import com.google.gson.Gson
import com.utils.LogUtil
import com.utils.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MedicineViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, private val gson: Gson) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * These are PublishSubjects, which do not replay, so a view has to subscribe before it calls a
     * method or it misses that method's loading and result events.
     */
    val isLoading = PublishSubject.create<Boolean>()
    val responseStatus = PublishSubject.create<ResponseStatus>()
    val prescriptionDetails = PublishSubject.create<List<PrescriptionDetail>>()
    val responseDeleteStatus = PublishSubject.create<ResponseStatus>()
    val responseUpdateStatus = PublishSubject.create<ResponseStatus>()
    /**
     * This is set through value, so it must be written on the main thread, which is why getUnits
     * composes the scheduler before it subscribes.
     */
    val unitRaws = MutableLiveData<List<UnitRaw>>()


    /**
     * The saved prescription's id is needed before its details can be stored, so the two requests
     * run in sequence. If the first response fails or has no id, the chain emits false instead of
     * a ServerResponse, and the subscriber reports "Add failed".
     */
    fun addPrescription(prescription: Prescription?, prescriptionDetail: List<PrescriptionDetail> = ArrayList()): Disposable {
        isLoading.onNext(true)
        return dataManager.addPrescription(prescription)
                .flatMap {
                    var params = Prescription()
                    if (it.isSuccess) {
                        params = it.prescription
                    }
                    if (params.id == null) Single.fromCallable { false }
                    else {
                        // This changes the caller's detail objects in place: each one is linked to
                        // the new prescription's id and name before it is sent.
                        prescriptionDetail.forEach { item ->
                            item.prescriptionID = params.id
                            item.prescriptionName = params.presiptionName
                        }
                        // This is still called when the detail list is empty, which is the default
                        // argument.
                        dataManager.addPrescriptionDetail(prescriptionDetail)
                    }
                }
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    isLoading.onNext(false)
                    // The flatMap can emit either a Boolean or a ServerResponse, and this type
                    // check tells the two apart.
                    if (it is ServerResponse) {
                        if (it.isSuccess) {
                            responseStatus.onResponse(true)
                        } else responseStatus.onResponse(it.errorMsg)
                    } else responseStatus.onResponse("Add failed")
                }, {
                    isLoading.onNext(false)
                    responseStatus.onResponse(it.getErrorMsg())
                    it.printStackTrace()
                })
    }

    /**
     * A rejected response and a thrown error both produce an empty list, so observers cannot tell
     * a failure from a prescription that has no details.
     */
    fun getPrescriptionDetail(prescription: Prescription?): Disposable {
        isLoading.onNext(true)
        return dataManager.getPrescriptionDetail(prescription?.id)
                .map {
                    val r = ArrayList<PrescriptionDetail>()
                    if (it.isSuccess) {
                        r.addAll(it.prescriptionDetails)
                    }
                    r
                }
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    isLoading.onNext(false)
                    prescriptionDetails.onNext(it)
                }, {
                    isLoading.onNext(false)
                    prescriptionDetails.onNext(ArrayList())
                })
    }

    fun deletePrescription(prescription: Prescription?, prescriptionDetails: List<PrescriptionDetail>): Disposable {
        isLoading.onNext(true)
        // With no details, only the prescription is deleted and its server result is reported.
        // Otherwise deleteAll is used, which reports whether both requests succeeded.
        if (prescriptionDetails.isEmpty()) {
            return dataManager.deletePrescription(prescription?.id)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({
                        isLoading.onNext(false)
                        if (it.isSuccess) {
                            responseDeleteStatus.onResponse(true)
                        } else responseDeleteStatus.onResponse(it.errorMsg)
                    }, {
                        isLoading.onNext(false)
                        responseDeleteStatus.onResponse(it.getErrorMsg())
                        it.printStackTrace()
                    })
        } else {
            return deleteAll(prescription, prescriptionDetails)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({
                        isLoading.onNext(false)
                        if (it.isSuccess) {
                            responseDeleteStatus.onResponse(true)
                        } else responseDeleteStatus.onResponse(it.errorMsg)
                    }, {
                        isLoading.onNext(false)
                        responseDeleteStatus.onResponse(it.getErrorMsg())
                        it.printStackTrace()
                    })
        }
    }

    // Errors of either request are passed on; a rejected detail delete is reported before the
    // prescription delete's response
    private fun deleteAll(prescription: Prescription?, details: List<PrescriptionDetail>): Single<ServerResponse> {
        // Because of subscribeOn, each delete runs on its own IO subscription, so the two run at
        // the same time. If one of them errors, zip disposes the other and signals that error.
        return Singles.zip(
                dataManager.deletePrescriptionDetail(details)
                        .subscribeOn(schedulerProvider.getIOThreadScheduler()),
                dataManager.deletePrescription(prescription?.id)
                        .subscribeOn(schedulerProvider.getIOThreadScheduler()))
                .map { if (it.first.isSuccess) it.second else it.first }
    }

    /**
     * items is the edited list and totalCurrent is the stored list. For example, with stored [A,
     * B, C] and edited [A marked isUpdate, C, new D with no id], D is added, A is updated and B is
     * deleted. C is left alone because it has an id but is not marked isUpdate.
     */
    fun updatePrescription(prescription: Prescription?, items: List<PrescriptionDetail>, totalCurrent: List<PrescriptionDetail>): Disposable {
        val totalTemp = ArrayList<PrescriptionDetail>()
        totalTemp.addAll(totalCurrent)
        val itemToAdd = items.filter { it.id == null }
        val itemToUpdate = items.filter { it.isUpdate && it.id != null }
        // Whatever remains in totalCurrent but not in items is deleted. The match depends on how
        // PrescriptionDetail defines equals.
        totalTemp.removeAll(items)

        LogUtil.error("itemToAdd ${itemToAdd.size}")
        LogUtil.error("itemToUpdate ${itemToUpdate.size}")
        LogUtil.error("itemToDelete ${totalTemp.size}")
        isLoading.onNext(true)

        // The three steps are the prescription update together with the deletions, then the detail
        // updates, then the additions. Each later step runs whatever the previous response's
        // isSuccess was, so the reported response comes from the last step that ran.
        return updatePrescription(prescription, totalTemp)
                .flatMap {
                    if (itemToUpdate.isEmpty()) {
                        // When a step has nothing to send, it passes the previous response through
                        // unchanged.
                        Single.fromCallable { it }
                    } else {
                        dataManager.updatePrescriptionDetail(itemToUpdate)
                    }
                }.flatMap {
                    if (itemToAdd.isEmpty()) {
                        Single.fromCallable { it }
                    } else {
                        dataManager.addPrescriptionDetail(itemToAdd)
                    }
                }
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    isLoading.onNext(false)
                    if (it.isSuccess) {
                        responseUpdateStatus.onResponse(true)
                    } else responseUpdateStatus.onResponse(it.errorMsg)
                }, {
                    isLoading.onNext(false)
                    responseUpdateStatus.onResponse(it.getErrorMsg())
                })
    }

    /**
     * This only logs the response as JSON and clears isLoading. It sends nothing on any status
     * subject.
     */
    private fun deletePresciptionDetail(details: List<PrescriptionDetail>): Disposable {
        return dataManager.deletePrescriptionDetail(details)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    isLoading.onNext(false)
                    logErr(gson.toJson(it))
                }, {
                    isLoading.onNext(false)
                    it.printStackTrace()
                })
    }

    /**
     * prescription must not be null, because the !! throws as soon as this is called, before any
     * Single exists. With nothing to delete, only the prescription update is sent.
     */
    private fun updatePrescription(prescription: Prescription?, itemToDelete: List<PrescriptionDetail>): Single<ServerResponse> {
        return if (itemToDelete.isEmpty()) {
            dataManager.updatePrescription(prescription!!)
        } else {
            // Both requests run in parallel on the IO scheduler. An update error becomes an empty
            // ServerResponse; a delete error is passed on. The prescription update's response is
            // kept unless the detail delete was rejected.
            Singles.zip(
                    dataManager.updatePrescription(prescription!!)
                            .subscribeOn(schedulerProvider.getIOThreadScheduler())
                            .onErrorReturn {
                                ServerResponse()
                            },
                    dataManager.deletePrescriptionDetail(itemToDelete)
                            .subscribeOn(schedulerProvider.getIOThreadScheduler()))
                    .map {
                        if (it.second.isSuccess) it.first else it.second
                    }
        }
    }


    /**
     * This does not touch isLoading. Because map comes after compose, toMutableList runs on the
     * main thread. On an error the list is set to empty, so observers always receive a value.
     */
    fun getUnits(): Disposable {
        return dataManager.getUnits()
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .map {
                    it.toMutableList()
                }
                .subscribe({
                    unitRaws.value = it
                }, {
                    unitRaws.value = ArrayList()
                })
    }

}
