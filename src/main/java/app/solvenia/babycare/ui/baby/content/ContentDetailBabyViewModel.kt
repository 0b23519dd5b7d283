/*
 * Empty view model for the baby detail container that only hands its dependencies to the base
 * class.
 */
package app.solvenia.babycare.ui.baby.content

import app.solvenia.babycare.data.DataManager
import com.core.BaseViewModel
import com.utils.SchedulerProvider

class ContentDetailBabyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
}
