/*
 * Loads a device user's prescriptions, and the details of one prescription, through DataManager,
 * running each request off the main thread and delivering results on main. Prescription lists
 * reach observers through listPrescriptions, while details go to a callback the caller passes in.
 * Both methods show progress on isLoading. Failed or unsuccessful responses become empty lists, so
 * observers never receive an error. The caller owns the returned Disposable.
 */
package app.solvenia.babycare.ui.baby.medicine.history

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.model.PrescriptionDetail

import com.core.BaseViewModel
import com.google.gson.Gson
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class HistoryMedicineViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val gson: Gson
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * PublishSubject does not replay, so observers must subscribe before a load starts or they
     * miss its values.
     */
    val isLoading = PublishSubject.create<Boolean>()
    val listPrescriptions = PublishSubject.create<List<Prescription>>()

    fun getAllPrescription(deviceUser: DeviceUser? , isShowLoading : Boolean = true): Disposable {
        // With isShowLoading false, observers see false twice, once here and once on completion.
        isLoading.onNext(isShowLoading)
        // A null deviceUser sends the string "null" as the id.
        return dataManager.getAllPrescription(deviceUser?.id.toString())

            .map { it ->
                var pre = mutableListOf<Prescription>()
                // An unsuccessful response is treated the same as an empty result.
                if (it.isSuccess)
                    pre = it.prescriptions.toMutableList()
                pre
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    isLoading.onNext(false)
                    listPrescriptions.onNext(it)
                }, {
                    isLoading.onNext(false)
                    listPrescriptions.onNext(ArrayList())
                }
            )
    }

    fun getPrescriptionDetail(prescription : Prescription,prescriptionDetails :(List<PrescriptionDetail>) -> Unit) : Disposable{
        isLoading.onNext(true)
        return dataManager.getPrescriptionDetail(prescription.id).map {
            var p = arrayListOf<PrescriptionDetail>()
            if (it.isSuccess) {
                p.addAll(it.prescriptionDetails)
            }
            p
        }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    isLoading.onNext(false)
                    prescriptionDetails(it)
                },
                {
                    // Errors also reach the callback as an empty list, so a failure looks the same
                    // as a prescription with no details.
                    isLoading.onNext(false)
                    prescriptionDetails(arrayListOf())
                }
            )
    }
}
