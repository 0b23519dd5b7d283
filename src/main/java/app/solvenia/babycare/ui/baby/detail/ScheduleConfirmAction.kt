/*
 * Callback that, when invoked, confirms the given prescription through the fragment's view model
 * and passes the result to addDispose.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.data.model.Prescription
import kotlin.jvm.functions.Function0

private class ScheduleConfirmAction(val fragment: DetailBabyFragment, val prescription: Prescription):Function0<Unit>{
    override fun invoke() {
        fragment.addDispose(fragment.viewModel.scheduleConfirm(prescription))
    }
}
