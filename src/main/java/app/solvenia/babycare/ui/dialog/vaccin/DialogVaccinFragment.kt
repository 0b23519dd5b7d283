/*
 * Dialog bound to the dialog_vaccin layout through BaseDialog; its updateUI hook is empty, so no
 * extra setup is done.
 */
package app.solvenia.babycare.ui.dialog.vaccin

import android.os.Bundle

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.DialogVaccinBinding

import com.core.BaseDialog

class DialogVaccinFragment : BaseDialog<DialogVaccinBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_vaccin

    override fun updateUI(savedInstanceState: Bundle?) {
    }
}
