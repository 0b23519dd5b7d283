/*
 * Checks the intro screen in its two places: inside the login activity before anyone signs in, and
 * in its own activity once a user is stored. In each case the test waits until no dialog is
 * showing, taps the picture to check the page it opens, then taps OK to check where the app goes
 * next. Two more tests cover launching offline, where the intro is skipped, and a stopped server,
 * where the intro stays on screen once loading ends.
 */
package app.solvenia.babycare.login

import android.content.Intent
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.login.intro.IntroActivity
import app.solvenia.babycare.ui.login.intro.IntroFragment
import app.solvenia.babycare.ui.login.signin.SignInFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun beforeSignInTheIntroShowsTheStartedInfoThenSignIn() {
        // Launch is followed from the splash, so the login activity is built from the intent the
        // splash actually started.
        val login = host.startedBy<LoginActivity>(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val intro = host.shown<IntroFragment>(login)
        host.noDialogShowing()

        intro.binding.ivIntro.performClick()
        val page = shadowOf(login).nextStartedActivity
        // The action and address are compared as one pair, so a wrong action or a wrong page fails
        // the same assertion.
        assertEquals(Intent.ACTION_VIEW to "https://vendor.example/getting-started/", page.action to page.dataString)
        intro.binding.btnOkInfo.performClick()
        host.shown<SignInFragment>(login)
    }

    @Test
    fun afterSignInTheIntroShowsTheOfferThenMain() {
        host.signedInUser()
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // IntroActivity holds the fragment in its own container, so the default login container is
        // overridden.
        val intro = host.shown<IntroFragment>(activity, R.id.container_intro)
        host.noDialogShowing()

        intro.binding.ivIntro.performClick()
        assertEquals("https://vendor.example/offers/", shadowOf(activity).nextStartedActivity.dataString)
        intro.binding.btnOkInfo.performClick()
        host.startedBy<MainActivity>(activity)
    }

    @Test
    fun offlineTheIntroIsSkipped() {
        host.offline()
        // Offline, the login activity shows sign-in directly, with no intro in between.
        host.shown<SignInFragment>(Robolectric.buildActivity(LoginActivity::class.java).setup().get())

        host.signedInUser()
        host.startedBy<MainActivity>(Robolectric.buildActivity(IntroActivity::class.java).setup().get())
    }

    @Test
    fun withTheServerDownTheIntroStopsLoadingAndStays() {
        host.server.stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val intro = host.shown<IntroFragment>(login)

        // A dialog was shown, yet none is still showing. The loading ended even though the server
        // never answered, and the intro stays instead of moving on to sign-in.
        host.noDialogShowing()
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
        assertEquals(intro, host.shown<IntroFragment>(login))
    }
}
