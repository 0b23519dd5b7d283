/*
 * Saves a BMI record for the user held in deviceUser, updating it when editMode is true and adding
 * it otherwise. Callers fill bmiModel and deviceUser before calling addBMI; the request runs
 * through ioToMainSingleScheduler, and the block given to tracking calls done.
 */
package app.solvenia.babycare.ui.baby.bmi

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.utils.tracking
import com.core.BaseViewModel
import com.utils.SchedulerProvider
import com.utils.ext.disposedBy
import javax.inject.Inject

class BMIViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    var bmiModel: BMIModel = BMIModel()
    var deviceUser: DeviceUser = DeviceUser()

    fun addBMI(editMode: Boolean, done: () -> Unit) {
        // Links the record to the user before saving; a null user id stores 0.
        bmiModel.deviceUserID = deviceUser.id?.toInt() ?: 0
        // Only the DataManager call differs between the two branches.
        if (editMode) {
            dataManager.updateBMi(bmiModel)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .tracking(loadingIndicator, errorMsg) {
                    done.invoke()
                }.disposedBy(disposeBag)

        } else {
            dataManager.addBMI(bmiModel)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .tracking(loadingIndicator, errorMsg) {
                    done.invoke()
                }.disposedBy(disposeBag)
        }

    }
}
