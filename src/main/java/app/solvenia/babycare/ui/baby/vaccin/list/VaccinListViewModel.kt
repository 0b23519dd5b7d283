package app.solvenia.babycare.ui.baby.vaccin.list

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DeviceUser

import com.core.BaseViewModel
import com.utils.SchedulerProvider

import javax.inject.Inject

class VaccinListViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    /**
     * Set by the fragment from its DEVICE_USER argument in onCreate, before any view reads it.
     */
    lateinit var deviceUser: DeviceUser
}
