/*
 * Checks where the splash screen sends a newly started app: to login when no user is stored, and
 * to main after AppHost has registered and stored a signed-in user. Each test gets its own
 * AppHost, which the After method stops.
 */
package app.solvenia.babycare

import android.content.Intent
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun launchedFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        host.waitUntil("the splash to route") {
            // nextStartedActivity removes the intent it returns, so the elvis keeps an intent that
            // an earlier poll already took.
            next = shadowOf(splash).nextStartedActivity ?: next
            next != null
        }
        return next!!
    }

    @Test
    fun withoutStoredUserTheLauncherOpensLogin() {
        assertEquals(LoginActivity::class.java.name, launchedFromSplash().component?.className)
    }

    @Test
    fun withStoredUserTheLauncherOpensMain() {
        // Stores the user the way a sign-in does, so the splash finds one.
        host.signedInUser()
        assertEquals(MainActivity::class.java.name, launchedFromSplash().component?.className)
    }
}
