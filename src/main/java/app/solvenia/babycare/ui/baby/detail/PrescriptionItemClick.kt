/*
 * A click action for one prescription item. It asks the view model for the prescription, with
 * PrescriptionClickMessage handling the result, and registers the returned value with the fragment
 * through addDispose.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Bundle

import app.solvenia.babycare.data.model.Prescription

internal class PrescriptionItemClick(
    private val fragment: DetailBabyFragment,
    private val prescription: Prescription,
    private val bundle: Bundle
) : () -> Unit {
    override fun invoke() {
        fragment.addDispose(
            fragment.viewModel.getPrescription(
                prescription,
                PrescriptionClickMessage(
                    fragment,
                    bundle
                )
            )
        )
    }
}
