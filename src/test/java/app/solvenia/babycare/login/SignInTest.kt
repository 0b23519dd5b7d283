/*
 * Tests the sign-in fragment reached from a fresh launch: a successful sign-in, refused inputs,
 * the notice banner and the tutorial offer on first use. A successful sign-in is checked through
 * its effects: the toast, the finished login activity, the started device service, the stored user
 * and credentials, and the config fetched afterwards. The tutorial tests rely on AppPreferences
 * keeping values between activities within one test. That is why a second login activity adds no
 * new offer once the tip has been turned off.
 */
package app.solvenia.babycare.login

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.login.intro.IntroActivity
import app.solvenia.babycare.ui.login.signin.SignInFragment
import app.solvenia.babycare.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Fields are set before the click, so validation reads exactly the values given here.
     */
    private fun SignInFragment.signIn(phone: String, password: String) {
        binding.edtPhoneNumber.setText(phone)
        binding.edtPassword.setText(password)
        binding.btnSignIn.performClick()
    }

    @Test
    fun signingInStoresTheAccountStartsTheServiceAndOpensTheIntro() {
        host.app.dataManager.register(RegisterRequest(fullName = "Mai", password = "pw 1", phoneNumber = "0911", userName = "0911")).blockingGet()
        val signIn = host.signInScreen()

        // The spaces around the phone are dropped: the stored user name is 0911. The password
        // keeps its inner space.
        signIn.signIn(" 0911 ", "pw 1")
        host.startedBy<IntroActivity>(signIn.requireActivity())

        assertEquals("Signed in successfully", toast())
        assertTrue(signIn.requireActivity().isFinishing)
        // The service is started on the app context, so it is read from the app's shadow rather
        // than the activity's.
        assertEquals(DeviceControlService::class.java.name, shadowOf(host.app).nextStartedService.component!!.className)
        assertEquals("1", host.app.dataManager.user!!.id)
        assertEquals("0911" to "pw 1", AppPreferences.getUserName() to AppPreferences.getPassword())
        // Config arrives after the intro opens, so it is polled.
        host.waitUntil("the config") { host.app.dataManager.getConfig().androidAppVersion == "4.1.1" }
    }

    @Test
    fun signInRefusesEmptyFieldsAWrongPasswordAndNoNetwork() {
        host.app.dataManager.register(RegisterRequest(password = "pw1", phoneNumber = "0911", userName = "0911")).blockingGet()
        val signIn = host.signInScreen()

        signIn.signIn("", "")
        // Both empty-field rules are reported in one toast, joined by a newline.
        assertEquals(host.app.getString(R.string.phone_not_empty) + "\n" + host.app.getString(R.string.password_empty), toast())
        signIn.signIn("0911", "pw2")
        // A dialog is showing while the request runs. It is gone once the wrong-password answer
        // has arrived.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        host.waitUntil("the answer") { toast() == "Wrong password" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        host.offline()
        signIn.signIn("0911", "pw1")
        assertEquals(host.app.getString(R.string.no_internet_connection), toast())

        // None of the three attempts stored a user or opened another screen.
        assertNull(host.app.dataManager.user)
        assertNull(shadowOf(signIn.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theNoticeBannerOpensItsPage() {
        val signIn = host.signInScreen()
        // The banner is clicked only once it has a listener, which it gains after loading.
        host.waitUntil("the notice") { signIn.binding.ivInfo.hasOnClickListeners() }

        signIn.binding.ivInfo.performClick()
        assertEquals("https://vendor.example/notice/", shadowOf(signIn.requireActivity()).nextStartedActivity.dataString)
    }

    @Test
    fun theFirstSignInOffersTheTutorialUntilItsTipIsTurnedOff() {
        // Counts every dialog shown so far in this test that holds the tutorial's yes button,
        // across both login activities.
        fun tutorials() = ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.btnYesTutorial) != null }
        val signIn = host.signInScreen()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYesTutorial).performClick()
        // Idling lets the tooltip be set up before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tip = signIn.toolTip!!
        // Ticking the box before closing turns the tip off for this screen only, keyed by the
        // fragment name.
        tip.findViewById<CheckBox>(R.id.checkboxTutorial).isChecked = true
        tip.findViewById<View>(R.id.closeTutorial).performClick()
        assertFalse(AppPreferences.isShowTooltip("SignInFragment"))

        host.offline()
        // Offline skips the intro, so sign-in opens directly in a new login activity.
        host.shown<SignInFragment>(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idle()
        // Only the offer from the first sign-in screen was ever shown.
        assertEquals(1, tutorials())
    }

    @Test
    fun noThanksTurnsTheTipsOff() {
        host.signInScreen()
        val tutorial = ShadowDialog.getLatestDialog()
        tutorial.findViewById<View>(R.id.btnNoTutorial).performClick()

        assertFalse(tutorial.isShowing)
        // Declining turns off the general tooltip flag, not just this screen's.
        assertEquals(false, AppPreferences.showTooltip)
    }
}
