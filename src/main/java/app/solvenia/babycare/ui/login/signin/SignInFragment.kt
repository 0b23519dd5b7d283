/*
 * Runs the sign-in screen. It checks that the phone and password fields are filled in, then sends
 * a LoginRequest through SignInViewModel. A successful status fetches config and registers the FCM
 * registration token. The screen leaves for IntroActivity when the token update responds, or when
 * no token can be got. The loading flag shows and hides a progress dialog. A preference keyed by
 * simpleName decides whether a tutorial prompt appears after the view is created.
 */
package app.solvenia.babycare.ui.login.signin

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.R
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.databinding.DialogTutorialBinding
import app.solvenia.babycare.databinding.FragmentSigninBinding
import app.solvenia.babycare.databinding.ItemSkipBinding
import app.solvenia.babycare.ui.login.create.CreateAccountFragment
import app.solvenia.babycare.ui.login.forgot.ForgotFragment
import app.solvenia.babycare.ui.login.intro.IntroActivity
import app.solvenia.babycare.ui.splash.SplashViewModel
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.event.EventNextLogin
import app.solvenia.babycare.utils.goPage
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.isEmpty
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.showFitXY
import app.solvenia.babycare.utils.showIfHidden
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.utils.ext.postNormal
import com.utils.ext.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<FragmentSigninBinding>() {

    /**
     * Built in initDialog during updateUI. It is dismissed in onStop and set to null in onDestroy,
     * so no dialog window stays tied to a fragment that is gone.
     */
    private var skipDialog: AlertDialog? = null


    private val viewModel: SignInViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(). It supplies the config fetch and history calls that
     * the splash flow also uses.
     */
    private val splashViewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_signin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)

        // The prompt appears only while the tooltip flag for this fragment's simpleName is still
        // on. showToolTip updates that flag after a tooltip is shown.
        if (!AppPreferences.isShowTooltip(simpleName)) return
        // A Handler on the current thread's looper posts the dialog, so it opens after the current
        // main-thread work finishes rather than inside onViewCreated.
        Handler().post {
            showNotFoundDialog()

        }

    }

    override fun onStop() {
        super.onStop()
        skipDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        skipDialog?.dismiss()
        skipDialog = null
    }

    override fun updateUI(savedInstanceState: Bundle?) {

        binding.btnSignIn.setOnClickListener {
            login()
        }

        binding.btnSkip.setOnClickListener {
            toast("Coming soon")
        }

        binding.tvCreateAcc.setOnClickListener {
            postNormal(EventNextLogin(CreateAccountFragment::class.java))
        }

        binding.tvForgotPass.setOnClickListener {
            postNormal(EventNextLogin(ForgotFragment::class.java))
        }
        // Each subscription is handed to addDispose. getStaticInfo() already returns a disposable,
        // so it is added directly alongside the subscriptions.
        addDispose(
            viewModel.isLoading.subscribe {
                if (it) showDialog() else hideDialog()
            },
            viewModel.responseFcm.subscribe {
                goToHome()
            },
            viewModel.responseStatus.subscribe {
                toast(it.msg)
                // The status message is shown as a toast whether or not login worked. Only success
                // goes on to fetch config and register the push token.
                if (it.isSuccess) {
                    getConfig()

                    updateToken()
                }
            },
            viewModel.getStaticInfo(),
            splashViewModel.configParams.subscribe {

            },
            viewModel.staticNoti.subscribe { intro ->
                binding.ivInfo.showFitXY(intro.imageUrl)
                binding.ivInfo.setOnClickListener {
                    goPage(intro)
                }
            }
        )

        initDialog()


    }

    private fun getAllHistory() {
        addDispose(
            splashViewModel.getHistoryData()
        )
    }

    private fun getConfig() {
        addDispose(
            splashViewModel.fetchConfigParams()
        )
    }



    fun login() {
        if (isNoInternet(this)) return


        // checkErr is evaluated twice, once to test and once for the message. Both calls read the
        // same field state, so they return the same text.
        if (checkErr().isNotEmpty()) {
            toast(checkErr())
            return
        }
        val userName = binding.edtPhoneNumber.text.toString().trim()
        val pass = binding.edtPassword.text.toString()
        addDispose(
            viewModel.login(LoginRequest(userName, pass))
        )
    }

    /**
     * Returns an empty string when both fields have text. If both are empty it returns "phone
     * message\npassword message": each message gets "\n", and the final newline is then deleted.
     */
    private fun checkErr(): String {
        val err = StringBuilder()
        if (binding.edtPhoneNumber.isEmpty())
            err.append(loadStringRes(R.string.phone_not_empty) + "\n")

        if (binding.edtPassword.isEmpty())
            err.append(loadStringRes(R.string.password_empty) + "\n")

        // drop the trailing line break
        if (err.length > 2) err.delete(err.length - 1, err.length)
        return err.toString()
    }

    /**
     * Calls finish() before starting the device service and opening IntroActivity, so the sign-in
     * screen is not left behind it.
     */
    private fun goToHome() {
        finish()
        BabyCareApplication.getInstance().startServiceDevice()
        startActivity(IntroActivity::class.java)
    }

    /**
     * Asynchronous. A non-null token is passed to viewModel.updateToken, whose responseFcm
     * emission then calls goToHome. A null token, or an exception while asking for one, hides the
     * progress dialog and goes home directly. An unsuccessful task returns without doing either.
     */
    private fun updateToken() {
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    val token: String? = task.result
                    token?.let {
                        logErr(this, it)
                        addDispose(
                            viewModel.updateToken(it)
                        )
                    } ?: run {
                        hideDialog()
                        goToHome()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            hideDialog()
            goToHome()
        }
    }

    private fun initDialog() {
        val commentView = ItemSkipBinding.inflate(LayoutInflater.from(context))
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context!!)
                .setView(commentView.root)

        skipDialog = builder.create()
        skipDialog?.initDialog()

        commentView.btnContinuesSkip.setOnClickListener {
            skipDialog?.dismiss()
        }

        commentView.btnBackSkip.setOnClickListener {
            skipDialog?.dismiss()
        }
    }

    private fun showNotFoundDialog() {
        val commentView = DialogTutorialBinding.inflate(LayoutInflater.from(context))
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context!!)
                .setView(commentView.root)

        val notFoundDialog: AlertDialog = builder.create()
        notFoundDialog.initDialog()

        // Turns off the global showTooltip preference, not just the flag for this fragment.
        commentView.btnNoTutorial.setOnClickListener {
            AppPreferences.showTooltip = false
            notFoundDialog.dismiss()
        }

        // The prompt is dismissed before the tooltip is anchored on tvHuhu, so the two are not
        // shown together.
        commentView.btnYesTutorial.setOnClickListener {
            notFoundDialog.dismiss()
            showToolTip()
        }

        notFoundDialog.showIfHidden()
    }

    private fun showToolTip() {
        binding.tvHuhu.showToolTip(R.layout.dialog_tutorial_register) {
            // Stores the negation of the callback's boolean under simpleName, the same key
            // onViewCreated checks. A true result therefore stops the prompt on later visits.
            AppPreferences.setShowTooltip(simpleName, !it)

        }
    }


}
