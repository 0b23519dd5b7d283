/*
 * Registration form. Sign-up checks connectivity, copies the fields into one reused
 * RegisterRequest and validates them, then sends the request through the view model. The view
 * model's loading stream toggles the progress dialog. Its response stream toasts the message and
 * goes back on success, with every subscription handed to addDispose. Tapping the policy text
 * opens the privacy page in a browser.
 */
package app.solvenia.babycare.ui.login.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.solvenia.babycare.R
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.databinding.FragmentCreateAccountBinding
import app.solvenia.babycare.utils.clearText
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.isEmpty
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes

import com.core.BaseFragment
import com.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment<FragmentCreateAccountBinding>() {
    private val viewModel: CreateAccountViewModel by viewModels()

    /**
     * One request per fragment instance; every checkErr call overwrites its fields from the
     * current form.
     */
    private val registerRequest by lazy {
        RegisterRequest()
    }

    override fun getLayoutId(): Int = R.layout.fragment_create_account
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.btnSignInBack.setOnClickListener { onBackPressed() }
        binding.btnSignUp.setOnClickListener { register() }
        addDispose(
            viewModel.isLoading.subscribe {
                if (it) showDialog() else hideDialog()
            },
            viewModel.response.subscribe {
                // The response message is toasted whether registration succeeded or failed.
                toast(it.msg)
                if (it.isSuccess) {
                    onBackPressed()
                }
            }
        )
        binding.tvDesc4.setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://vendor.example/privacy-policy/")
                )
            startActivity(browserIntent)
        }
    }

    private fun clearEdt() {
        binding.apply {
            edtName.clearText()
            edtName.requestFocus()
            edtPhoneNumber.clearText()
            edtEmail.clearText()
            edtAddress.clearText()
            edtPassword.clearText()
            edtRePassword.clearText()
        }
    }

    private fun register() {
        if (isNoInternet()) return
        // With errors, checkErr runs twice, once for the test and once for the toast; each run
        // refills the request and rebuilds the same text.
        if(checkErr().isNotEmpty()){
            toast(checkErr())
            return}
        addDispose(viewModel.register(registerRequest))
    }

    // Copies the form into the request and returns the validation errors, one per line.
    private fun checkErr(): String {
        val err = StringBuilder()
        binding.run {
            registerRequest.apply {
                fullName = edtName.getTrimmedText()
                // The phone number is sent both as userName and as phoneNumber.
                userName = edtPhoneNumber.getTrimmedText()
                phoneNumber = edtPhoneNumber.getTrimmedText()
                email = edtEmail.getTrimmedText()
                address = edtAddress.getTrimmedText()
                password = edtPassword.getTrimmedText()
            }
            // Only phone, email, password and the policy box are checked; an empty name or address
            // passes.
            if (edtPhoneNumber.isEmpty())
                err.append(loadStringRes(R.string.phone_not_empty) + "\n")
            if (edtEmail.isEmpty())
                err.append(loadStringRes(R.string.email_not_empty) + "\n")
            else if (!StringUtils.isValidEmail(edtEmail.getTrimmedText()))
                err.append(loadStringRes(R.string.email_invalid) + "\n")
            // The repeat is compared only when a password was entered, both sides trimmed.
            if (edtPassword.isEmpty())
                err.append(loadStringRes(R.string.password_empty) + "\n")
            else if (edtPassword.getTrimmedText() != edtRePassword.getTrimmedText())
                err.append(loadStringRes(R.string.password_not_equal) + "\n")
            if(!chkPolicy.isChecked)
                err.append(loadStringRes(R.string.chk_policy) + "\n")
        }
        // Every message ends in a newline, so this drops the last one: "Email invalid\nPassword
        // empty\n" becomes "Email invalid\nPassword empty". Text of two characters or fewer keeps
        // it.
        if (err.length > 2) {
            err.delete(err.length - 1, err.length)
        }
        return err.toString()
    }
}
