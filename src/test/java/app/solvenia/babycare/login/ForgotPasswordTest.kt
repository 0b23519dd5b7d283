/*
 * Exercises the forgot-password screen. Each test registers phone 0911, reaches the screen from
 * sign-in and submits an account name. A success is confirmed through the dialog the screen opens
 * and by signing in with the password that the host's server reports for 0911. Refusals are
 * checked by toast. The last assertion shows that none of the refused requests, including the
 * offline one, reset the password.
 */
package app.solvenia.babycare.login

import android.view.View
import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.ui.login.forgot.ForgotFragment
import app.solvenia.babycare.ui.login.signin.SignInFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Registration is done before the splash starts, so the account exists before any request goes
     * out.
     */
    private fun forgotScreen(): ForgotFragment {
        host.app.dataManager.register(RegisterRequest(password = "pw1", phoneNumber = "0911", userName = "0911")).blockingGet()
        val signIn = host.signInScreen()
        signIn.binding.tvForgotPass.performClick()
        return host.shown(signIn.requireActivity())
    }

    private fun ForgotFragment.send(account: String) {
        binding.edtForgotPass.setText(account)
        binding.btnSendRequest.performClick()
    }

    @Test
    fun aNewPasswordIsSentAndSignsIn() {
        val forgot = forgotScreen()
        forgot.send("0911")
        // The answer dialog is identified by its continue button, which sets it apart from other
        // dialogs shown before it.
        host.waitUntil("the answer") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinueRe) != null }
        val dialog = ShadowDialog.getLatestDialog()

        assertEquals("A new password has been sent to your email", dialog.findViewById<TextView>(R.id.tvContent1).text)
        // A successful login with the password the server now holds for 0911 shows that the reset
        // took effect.
        assertEquals(true, host.app.dataManager.login(LoginRequest("0911", host.server.resetPassword("0911"))).blockingGet().isSuccess)
        dialog.findViewById<View>(R.id.btnContinueRe).performClick()
        // Continuing clears the field.
        assertEquals("", forgot.binding.edtForgotPass.text.toString())
        // The activity is read before going back, since requireActivity throws once the fragment
        // is no longer attached.
        val login = forgot.requireActivity()
        forgot.binding.btnBackSignInForgot.performClick()
        host.shown<SignInFragment>(login)
    }

    @Test
    fun anEmptyFieldAnUnknownAccountAndNoNetworkAreRefused() {
        val forgot = forgotScreen()
        forgot.send("")
        assertEquals(host.app.getString(R.string.phone_not_empty), toast())
        forgot.send("0999")
        // The unknown account needs a server answer, so the toast is polled.
        host.waitUntil("the answer") { toast() == "This account does not exist" }
        host.offline()
        forgot.send("0911")
        assertEquals(host.app.getString(R.string.no_internet_connection), toast())

        // Null shows no reset happened for 0911 during the refused and offline attempts.
        assertNull(host.server.resetPassword("0911"))
    }
}
