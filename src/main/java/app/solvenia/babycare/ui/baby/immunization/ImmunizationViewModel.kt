/*
 * Passes the DataManager and SchedulerProvider to BaseViewModel and adds no state or behaviour of
 * its own.
 */
package app.solvenia.babycare.ui.baby.immunization

import app.solvenia.babycare.data.DataManager

import com.core.BaseViewModel
import com.utils.SchedulerProvider

class ImmunizationViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider)
