/*
 * Shows an intro image fetched through IntroViewModel, then sends the user on, either to
 * MainActivity or by posting a sign-in event. The fragment subscribes to the view model's subjects
 * before any request starts, because a PublishSubject does not replay earlier values. The last
 * successful response is kept, so a tap on the image can open its target.
 */
package app.solvenia.babycare.ui.login.intro

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentIntroBinding
import app.solvenia.babycare.ui.login.signin.SignInFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.event.EventNextLogin
import app.solvenia.babycare.utils.showCenterInsideFullHeight
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.getUser
import app.solvenia.babycare.utils.goPage
import com.utils.ext.argument
import com.utils.ext.postNormal
import com.utils.ext.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {
    private val viewModel: IntroViewModel by viewModels()
    /**
     * True only when IntroActivity opened this fragment; otherwise it defaults to false and the
     * sign-in event is used.
     */
    private val isFromSplash by argument("FROM_SPLASH", false)

    /**
     * Stays null until a successful response arrives, so a tap before then passes null to goPage.
     */
    private var introContent: IntroContent? = null

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.btnOkInfo.setOnClickListener {
            if (isFromSplash) {
                startActivity(MainActivity::class.java)
                return@setOnClickListener
            }
            postNormal(EventNextLogin(SignInFragment::class.java))
        }
        addDispose(viewModel.isLoading().subscribe {
            if (it) showDialog() else hideDialog()
        }, viewModel.responseStatus.subscribe {
            // A successful request never emits false for loading, so the dialog is hidden here.
            hideDialog()
            if (it.isSuccess) {
                introContent = it
                binding.ivIntro.showCenterInsideFullHeight(it.imageUrl)
            } else {
                postNormal(EventNextLogin(SignInFragment::class.java))
            }
        })

        // Without a connection the intro is skipped
        if (!isConnectedInternet()) {
            if (isFromSplash) {
                startActivity(MainActivity::class.java)
                return
            }
            postNormal(EventNextLogin(SignInFragment::class.java))
            return
        }

        // With no user the started-info request runs; with a user the ad request runs.
        if (viewModel.getUser() == null) addDispose(viewModel.getStartedInfo())
        else addDispose(viewModel.getAdvInfo())
        binding.ivIntro.setOnClickListener {
            goPage(introContent)
        }
    }
}
