/*
 * Screen for requesting a password reset. updateUI wires the two buttons and subscribes to the
 * view model's loading and response subjects. The send button checks the field and starts the
 * request. A successful response opens a confirm dialog whose Continue button clears the field.
 * Both subscriptions and the request's Disposable are passed to addDispose.
 */
package app.solvenia.babycare.ui.login.forgot

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentForgotBinding
import app.solvenia.babycare.databinding.ItemResetPassBinding
import app.solvenia.babycare.utils.clearText
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes

import com.core.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotFragment : Hilt_ForgotFragment<FragmentForgotBinding>() {
    private val viewModel: ForgotViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.btnBackSignInForgot.setOnClickListener { onBackPressed() }
        binding.btnSendRequest.setOnClickListener { sendRequest() }
        // Subscribing here, before any click can reach resetPass, matters because the subjects
        // drop events that arrive with no subscriber.
        addDispose(
            viewModel.isLoading.subscribe {
                if (it) showDialog()
                else hideDialog()
            },
            viewModel.responseStatus.subscribe {
                if (it.isSuccess) {
                    showDialogConfirm(msg = it.msg)
                } else {
                    toast(it.msg)
                }
            })
    }

    private fun showDialogConfirm(msg: String) {
        val commentView = ItemResetPassBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context!!).setView(commentView.root)
        val confirmDialog = builder.create()
        confirmDialog.initDialog()
        commentView.btnContinueRe.setOnClickListener {
            // The input is cleared only on a confirmed success, because a failure shows a toast
            // instead and leaves the entered value for another try.
            binding.edtForgotPass.clearText()
            confirmDialog.dismiss()
        }
        commentView.tvContent1.text = msg
        confirmDialog.show()
    }

    private fun sendRequest() {
        if (isNoInternet()) return
        if (checkErr().isNotEmpty()) {
            toast(checkErr())
        } else {
            // The trimmed text is sent, so leading or trailing spaces never reach the request.
            addDispose(viewModel.resetPass(getTrimmedText(binding.edtForgotPass)))
        }
    }


    private fun checkErr(): String {
        val err = StringBuilder()
        if (binding.edtForgotPass.text.toString().isEmpty()) {
            err.append(loadStringRes(R.string.phone_not_empty) + "\n")
        }
        // Drop the trailing line break
        if (err.length > 2) err.delete(err.length - 1, err.length)
        return err.toString()
    }
}
