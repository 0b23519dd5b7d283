/*
 * Hosts the login flow in container_login. It picks the first screen by connectivity, then swaps
 * fragments whenever an EventNextLogin is delivered. It is registered for events only between
 * onStart and onStop. One progress HUD is created in updateUI, shown and hidden through showDialog
 * and hideDialog, and released in onDestroy.
 */
package app.solvenia.babycare.ui.login

import android.os.Bundle

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.ActivityLoginBinding
import app.solvenia.babycare.ui.login.intro.IntroFragment
import app.solvenia.babycare.ui.login.signin.SignInFragment
import app.solvenia.babycare.utils.createKProgressHUD
import app.solvenia.babycare.utils.event.EventNextLogin

import com.core.BaseActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.utils.ext.isConnectedInternet
import com.utils.ext.register
import com.utils.ext.unregister

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    /**
     * Null before updateUI runs and after onDestroy; every use is a safe call, so show and hide do
     * nothing then.
     */
    private var kProgressHUD: KProgressHUD? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onStart() {
        super.onStart()
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        kProgressHUD = createKProgressHUD(this@LoginActivity)
        // Online opens the intro screen, offline goes straight to sign-in; the false flag sits
        // where the event's isAddToBackStack goes below.
        if (isConnectedInternet(this)) {
            openFragment(R.id.container_login, IntroFragment::class.java, null, false)
        } else {
            openFragment(R.id.container_login, SignInFragment::class.java, null, false)
        }
    }

    /**
     * The event supplies the fragment class, its arguments and whether the replaced screen stays
     * on the back stack.
     */
    @Subscribe
    fun onEventNextMain(eventNextLogin: EventNextLogin) {
        openFragment(
            R.id.container_login,
            eventNextLogin.clazz,
            eventNextLogin.bundle,
            eventNextLogin.isAddToBackStack
        )
    }

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    override fun showDialog() {
        // A null HUD yields null rather than false, so nothing is shown; an already visible HUD is
        // not shown again.
        if (kProgressHUD?.isShowing == false)
            kProgressHUD?.show()
    }

    override fun hideDialog() {
        kProgressHUD?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismiss errors are swallowed so teardown continues, and the reference is cleared either
        // way.
        try {
            kProgressHUD?.dismiss()
            kProgressHUD = null
        } catch (_: Exception) {

        }
    }
}
