/*
 * Validates the old, new and repeated passwords on a reset screen and hands them to
 * ResetPasswordViewModel. updateUI wires the buttons and subscribes to the view model's loading
 * and result streams through addDispose. changePass calls the view model only after the connection
 * check and checkErr pass.
 */
package app.solvenia.babycare.ui.login.reset

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentResetPasswordBinding
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.isEmpty
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>() {

    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_reset_password

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnChangePass.setOnClickListener { changePass() }

        addDispose(
            viewModel.isLoading.subscribe {
                // Shows the progress dialog on true and hides it on false, so the dialog follows
                // the request started in changePass.
                if (it) showDialog() else hideDialog()
            },

            viewModel.responseStatus.subscribe {
                // On success a confirmation is toasted and the screen is left; on failure the
                // message carried by the status is toasted.
                if (it.isSuccess) {
                    toast(loadStringRes(R.string.change_pass_success))
                    onBackPressed()
                } else {
                    toast(it.msg)
                }
            }
        )
    }

    private fun changePass() {
        if (isNoInternet()) return
        // An empty string means every input passed; otherwise the joined messages are shown and no
        // request is made.
        if (checkErr().isNotEmpty()) {
            toast(checkErr())
            return
        }

        addDispose(
            viewModel.changePassword(binding.edtOldPassword.getTrimmedText(), binding.edtNewPass.getTrimmedText())
        )
    }

    private fun checkErr(): String {
        val err = StringBuilder()
        if (binding.edtOldPassword.isEmpty()) {
            err.append(loadStringRes(R.string.old_password_not_empty) + "\n")
        }
        // The new and repeated passwords are compared only when the new one is filled, and both
        // are trimmed first. An empty new password therefore gives one message for that field, not
        // two.
        if (binding.edtNewPass.isEmpty()) {
            err.append(loadStringRes(R.string.password_new__empty) + "\n")
        } else {
            if (binding.edtNewPass.getTrimmedText() != binding.edtReNewPass.getTrimmedText()) {
                err.append(loadStringRes(R.string.password_not_equal) + "\n")
            }
        }
        // drop the trailing line break
        if (err.length > 2) {
            err.delete(err.length - 1, err.length)
        }

        return err.toString()
    }
}
