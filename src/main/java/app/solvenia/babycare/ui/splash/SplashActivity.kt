/*
 * Checks runtime permissions, location services and Bluetooth at start-up, then opens the main
 * screen or the login screen. onCreate asks for permissions, and once all are granted the activity
 * checks location, then Bluetooth. When either is off, the user is sent to system settings or to
 * the Bluetooth enable prompt, and the flow resumes in onActivityResult. When both are on,
 * permissionGranted listens to the view model's streams, starts fetching config when possible,
 * restarts Bluetooth scanning and finally navigates. Stream subscriptions live in a dispose bag
 * that is cleared when the activity is destroyed.
 */
package app.solvenia.babycare.ui.splash

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.solvenia.babycare.R
import app.solvenia.babycare.bluetoothsdk.BluetoothHandler
import app.solvenia.babycare.databinding.DialogUpdateAppBinding
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.getUser
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.showIfHidden
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.utils.DisposeBag
import com.utils.ext.isConnectedInternet
import com.utils.ext.startActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hilt builds the generated base class, which injects gson and backs the viewModels() delegate.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()
    private lateinit var locationManager: LocationManager

    private var bluetoothManager: BluetoothManager? = null
    private var bluetoothAdapter: BluetoothAdapter? = null

    @Inject
    lateinit var gson: Gson

    /**
     * Every subscription made through addDispose ends up here, so a single dispose call in
     * onDestroy cancels them all.
     */
    protected val bag: DisposeBag by lazy { DisposeBag.create() }

    override fun onDestroy() {
        // Disposing first means a config or status emission arriving after destruction can no
        // longer trigger goHome.
        bag.dispose()
        super.onDestroy()
    }

    fun addDispose(vararg disposables: Disposable) {
        bag.add(*disposables)
    }

    /**
     * Reports enabled when at least one provider is on. For example, GPS off with network on gives
     * !(true && false), which is true. The manager is fetched again on every call.
     */
    private fun isLocationEnabled(): Boolean {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return !(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * The manager is looked up only once and then cached, but the adapter is read again on every
     * call. This lets a re-check after the enable prompt see the new state. The method returns
     * false when the adapter is null or switched off.
     */
    private fun checkBluetoothEnabled(): Boolean {
        if (bluetoothManager == null) {
            bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (bluetoothManager == null) {
                logErr("Unable to initialize BluetoothManager.")
            }
        }
        bluetoothAdapter = bluetoothManager?.adapter
        return bluetoothAdapter?.isEnabled == true
    }

    /**
     * The positive button opens location settings, and on return the 1008 branch re-checks
     * everything. The negative button only shows a toast, so the activity stays on the splash
     * screen with no navigation.
     */
    private fun showAlert() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(loadStringRes(R.string.enable_location))
                .setMessage(loadStringRes(R.string.your_location_))
                .setPositiveButton(loadStringRes(R.string.location_settings)) { paramDialogInterface, paramInt ->
                    val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // 1008: location settings request
                    startActivityForResult(myIntent, 1008)
                }
                .setNegativeButton(loadStringRes(R.string.close)) { paramDialogInterface, paramInt ->
                    Toast.makeText(this@SplashActivity, loadStringRes(R.string.set_location), Toast.LENGTH_SHORT)
                            .show()
                }
        dialog.show()
    }

    private fun requestPermission(delayMili: Long = 0L) {
        val permissions =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mutableListOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,

                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT
                    )
                } else {
                    mutableListOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                }
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                    ) {
                        // Continuing here shows the system permission dialog again without any
                        // custom rationale screen.
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // The checks run in a fixed order: permissions, then location, then
                        // Bluetooth. Only when all three pass does startup continue.
                        if (report.areAllPermissionsGranted()) {
                            if (isLocationEnabled()) {
                                if (checkBluetoothEnabled()) {
                                    permissionGranted()
                                } else {
                                    // Bluetooth is not enable :)
                                    val enableBtIntent =
                                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                    // 1006: enable bluetooth request
                                    startActivityForResult(
                                            enableBtIntent,
                                            1006
                                    )
                                }
                            } else {
                                showAlert()
                            }
                        } else {
                            // Denying even one permission ends the splash screen; nothing is
                            // retried.
                            Toast.makeText(
                                    this@SplashActivity,
                                    loadStringRes(R.string.permission_denied),
                                    Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    }
                })
                .check()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermission()
    }

    /**
     * Both streams are subscribed before the fetch starts, and an emission on either one, config
     * or status, leads to goHome.
     */
    fun permissionGranted() {
        addDispose(
                viewModel.configParams.subscribe {
                    goHome()
                },
                viewModel.responseStatus.subscribe {
                    goHome()
                }
        )
        // The system message is requested whenever the device is online, whether or not a user is
        // stored.
        if (isConnectedInternet()) {
            viewModel.getSystemMessage()
        }
        // Config is fetched only for a stored user while online. Otherwise the activity navigates
        // after 250 ms without waiting for any stream.
        if (isConnectedInternet() && viewModel.getUser() != null) {
            addDispose(viewModel.fetchConfigParams())
        } else {
            Handler().postDelayed({
                goHome()
            }, 250)
        }

        BluetoothHandler.getInstance(this)
        // Runs on every pass through permissionGranted, so returning from the Bluetooth or
        // location screens restarts the scan each time.
        BluetoothHandler.getInstance(this).reInitScan()
    }

    /**
     * Builds a custom dialog for updating the app. Both of its buttons close the dialog and finish
     * the activity.
     */
    private fun showDialogUpdateApp() {
        val commentView = DialogUpdateAppBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(commentView.root)
        val confirmConnectDialog = builder.create()
        confirmConnectDialog.initDialog()

        commentView.run {
            btnCancelUpdate.setOnClickListener {
                confirmConnectDialog.dismiss()
                finish()
            }
            btnGoToStore.setOnClickListener {
                val appPackageName = packageName
                // First tries the market URI scheme. If no installed app handles it,
                // ActivityNotFoundException is thrown and the store's web page is opened instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
                confirmConnectDialog.dismiss()
                finish()
            }
        }
        confirmConnectDialog.showIfHidden()
    }

    private fun goHome() {
        when {
            // A stored user goes to the main screen; otherwise the login screen opens.
            viewModel.getUser() != null -> {
                startActivity(MainActivity::class.java)
            }
            else -> {
                startActivity(LoginActivity::class.java)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored. Each branch re-reads the real location and Bluetooth state
        // instead of trusting what the user chose.
        when (requestCode) {
            1006 -> {
                try {
                    // If Bluetooth is still off after the prompt, nothing else happens and the
                    // splash screen stays open.
                    if (checkBluetoothEnabled()) {
                        permissionGranted()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1008 -> {
                try {
                    // While location remains off, the alert is shown again, so the user keeps
                    // going back and forth with settings until it is enabled.
                    if (!isLocationEnabled()) {
                        showAlert()
                    } else {
                        if (checkBluetoothEnabled()) {
                            permissionGranted()
                        } else {
                            // Bluetooth is not enable :)
                            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            // Reusing the 1006 code sends the Bluetooth result into the branch
                            // above.
                            startActivityForResult(enableBtIntent, 1006)
                        }
                    }
                } catch (e: Exception) {
                    // A failure during the re-check is only printed, so startup stops there
                    // without navigating.
                    e.printStackTrace()
                }
            }
        }
    }

}
