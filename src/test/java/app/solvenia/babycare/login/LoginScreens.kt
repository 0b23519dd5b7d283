package app.solvenia.babycare.login

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.ui.login.intro.IntroFragment
import app.solvenia.babycare.ui.login.signin.SignInFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.main.dashboard.DashboardFragment
import app.solvenia.babycare.ui.main.home.HomeFragment
import app.solvenia.babycare.ui.setting.SettingFragment
import app.solvenia.babycare.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The screen [from] opened last, created as the phone creates it. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Activity> AppHost.startedBy(from: Activity): T {
    var next: Intent? = null
    waitUntil("${from.javaClass.simpleName} to open a screen") {
        next = generateSequence { shadowOf(from).nextStartedActivity }.lastOrNull { it.component != null } ?: next
        next != null
    }
    return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<T>, next).setup().get()
}

/** The fragment [activity] shows in [container], once it is an [F]. */
internal inline fun <reified F : Fragment> AppHost.shown(activity: FragmentActivity, container: Int = R.id.container_login): F {
    waitUntil("${F::class.simpleName} to show") { activity.supportFragmentManager.findFragmentById(container) is F }
    return activity.supportFragmentManager.findFragmentById(container) as F
}

internal fun AppHost.noDialogShowing() = waitUntil("the loading to end") { ShadowDialog.getShownDialogs().none { it.isShowing } }

/** From the launcher, no account stored: splash, login with the intro, its OK, then sign-in. */
internal fun AppHost.signInScreen(): SignInFragment {
    val login: FragmentActivity = startedBy(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    val intro = shown<IntroFragment>(login)
    noDialogShowing()
    intro.binding.btnOkInfo.performClick()
    return shown(login)
}

/** From the launcher with an account signed in: the device service the app runs, splash, then main. */
internal fun AppHost.mainFromLauncher(): MainActivity {
    Robolectric.buildService(DeviceControlService::class.java).create()
    return startedBy(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
}

/** The page the main screen's home shows, once it is an [F]. */
internal inline fun <reified F : Fragment> AppHost.inHome(main: MainActivity): F {
    waitUntil("${F::class.simpleName} in home") { main.home.childFragmentManager.findFragmentById(R.id.container_home) is F }
    return main.home.childFragmentManager.findFragmentById(R.id.container_home) as F
}

internal val MainActivity.home get() = supportFragmentManager.findFragmentById(R.id.container_main) as HomeFragment
internal val MainActivity.dashboard get() = home.childFragmentManager.findFragmentById(R.id.container_home) as DashboardFragment
internal val MainActivity.settings get() = dashboard.viewPagerAdapter.getItem(2) as SettingFragment

/** The rows [list] shows, once it has [count]. */
internal fun AppHost.rows(list: RecyclerView, count: Int): List<View> {
    waitUntil("$count rows") { list.adapter?.itemCount == count }
    list.measure(0, 0)
    list.layout(0, 0, 1080, 10_000)
    return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** The phone has no network (the app asks the connectivity service). */
internal fun AppHost.offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

internal fun toast(): String? = ShadowToast.getTextOfLatestToast()
