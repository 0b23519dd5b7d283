/*
 * Drives the create-account screen end to end under Robolectric. Each test reaches it from sign-in
 * through the shared screen helpers, fills every form field and presses sign-up, then checks the
 * toast, which screen is shown, and whether the account can sign in through the app's data
 * manager. Each test has its own host, which is stopped after the test. The refusal test goes
 * through client-side validation, then a server refusal, then an offline attempt, in that order,
 * because once the host is offline it stays offline for the rest of the test.
 */
package app.solvenia.babycare.login

import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.ui.login.create.CreateAccountFragment
import app.solvenia.babycare.ui.login.signin.SignInFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Taps the create-account link on sign-in, then waits until the login container holds the
     * create-account fragment. Sign-in's activity is reused because both screens live in the same
     * default container.
     */
    private fun createAccountScreen(): CreateAccountFragment {
        val signIn = host.signInScreen()
        signIn.binding.tvCreateAcc.performClick()
        return host.shown(signIn.requireActivity())
    }

    /**
     * Name and address are fixed because no assertion reads them. The sign-up click comes last, so
     * validation sees every field already set.
     */
    private fun CreateAccountFragment.fill(phone: String, email: String, password: String, again: String, policy: Boolean) = binding.run {
        edtName.setText("Trần Mai")
        edtPhoneNumber.setText(phone)
        edtEmail.setText(email)
        edtAddress.setText("Huế")
        edtPassword.setText(password)
        edtRePassword.setText(again)
        chkPolicy.isChecked = policy
        btnSignUp.performClick()
    }

    /**
     * Joins string resources with newlines to match a toast that lists every failed rule at once.
     * For example, an all-empty form gives phone, email, password and policy on four lines.
     */
    private fun text(vararg ids: Int) = ids.joinToString("\n") { host.app.getString(it) }

    @Test
    fun anAccountCreatedFromSignInCanSignIn() {
        val create = createAccountScreen()
        create.binding.tvDesc4.performClick()
        assertEquals("https://vendor.example/privacy-policy/", shadowOf(create.requireActivity()).nextStartedActivity.dataString)

        create.fill("0922", "mai@example.org", "pw22", "pw22", true)
        // Sign-in showing again is awaited before the toast is read, so the registration answer
        // has arrived.
        host.shown<SignInFragment>(create.requireActivity())

        assertEquals("Your account has been created", toast())
        // Logging in through the data manager, not the UI, confirms that the new account accepts
        // the chosen password.
        val account = host.app.dataManager.login(LoginRequest("0922", "pw22")).blockingGet()
        assertEquals(true, account.isSuccess)
    }

    @Test
    fun invalidFormsATakenPhoneAndNoNetworkAreRefused() {
        host.app.dataManager.register(RegisterRequest(password = "pw1", phoneNumber = "0911", userName = "0911")).blockingGet()
        val create = createAccountScreen()

        create.fill("", "", "", "", false)
        assertEquals(text(R.string.phone_not_empty, R.string.email_not_empty, R.string.password_empty, R.string.chk_policy), toast())
        create.fill("0922", "mai@", "pw22", "pw23", true)
        assertEquals(text(R.string.email_invalid, R.string.password_not_equal), toast())
        create.fill("0911", "mai@example.org", "pw22", "pw22", true)
        // The taken phone needs a server answer, so the toast is polled rather than read at once.
        host.waitUntil("the answer") { toast() == "This phone number is already registered" }
        host.offline()
        create.fill("0922", "mai@example.org", "pw22", "pw22", true)
        // Offline is caught before any request, so the toast is already there.
        assertEquals(text(R.string.no_internet_connection), toast())

        // After all four refusals the same fragment instance is still shown, and the refused phone
        // 0922 cannot sign in.
        assertEquals(create, host.shown<CreateAccountFragment>(create.requireActivity()))
        assertEquals(false, host.app.dataManager.login(LoginRequest("0922", "pw22")).blockingGet().isSuccess)
    }
}
