/*
 * Shows the intro screen by loading IntroFragment into the intro container.
 */
package app.solvenia.babycare.ui.login.intro

import android.os.Bundle
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_intro

    override fun updateUI(savedInstanceState: Bundle?) {
        // Setting FROM_SPLASH to true sends the fragment to MainActivity, not to sign-in, when the
        // button is pressed or the device is offline.
        openFragment(R.id.container_intro, IntroFragment::class.java, Bundle().apply {
            putBoolean("FROM_SPLASH", true)
        }, false)
    }
}
