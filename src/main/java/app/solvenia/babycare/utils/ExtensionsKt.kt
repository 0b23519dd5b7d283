/*
 * Top-level helpers used across the app's screens and view models: Glide image loading, logging
 * tags, error-message mapping, connectivity checks, time and number formatting, Rx result
 * emitters, dialog and tooltip setup, and a few file and bitmap utilities. Most helpers reach
 * resources, system services and Glide through the shared BabyCareApplication.instance context
 * rather than a caller's context. Network failures flow from Single.tracking into getErrorMsg,
 * which for HTTP 401 also posts a sticky EventUnAuthen before returning the session-expired text.
 * Several helpers have a @JvmName twin taking the receiver as a parameter so Java callers get a
 * distinct static method.
 */
package app.solvenia.babycare.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.BuildConfig
import app.solvenia.babycare.R
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.ConfigParams
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.data.response.ResultBaby
import app.solvenia.babycare.ui.login.intro.IntroContent
import app.solvenia.babycare.utils.event.EventUnAuthen
import app.solvenia.babycare.utils.widget.TextDrawable
import com.androidnetworking.error.ANError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.core.BaseDialog
import com.core.BaseFragment
import com.core.BaseViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import com.utils.LogUtil
import com.utils.UIHelper
import com.utils.ext.isConnectedInternet
import com.utils.ext.postSticky
import com.utils.ext.setBackgroundColorRes
import com.widget.Boast
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

//load image

fun ImageView.showFitXY(url: String?) {
    // Applies no transformation or size override, so Glide uses the view's own size and scale
    // type; requests made with the application context follow the application lifecycle, not the
    // screen's.
    GlideApp.with(BabyCareApplication.instance).load(url).into(this)
}

fun ImageView.show(url: String?) {
    // The decode target is screen width by 300 px, so on a 1080-px-wide screen Glide decodes at
    // most 1080x300 before center-cropping; failures show ic_no_avatar.
    GlideApp.with(BabyCareApplication.instance).load(url).apply(
            RequestOptions().error(R.drawable.ic_no_avatar).centerCrop()
    ).transition(DrawableTransitionOptions.withCrossFade()).override(UIHelper.getScreenWidth(BabyCareApplication.instance),
            300
    ).into(this)
}

fun ImageView.show(uri: Uri?) {
    GlideApp.with(BabyCareApplication.instance).load(uri).apply(RequestOptions().error(R.drawable.ic_launcher_foreground).centerCrop()).transition(
            DrawableTransitionOptions.withCrossFade()
    ).override(UIHelper.getScreenWidth(BabyCareApplication.instance), 300).into(this)
}

fun ImageView.showCenterInside(uri: Uri?) {
    // Unlike the Uri show overload, there is no cross-fade, and the whole image is fitted inside
    // the 300-px-high target.
    GlideApp.with(BabyCareApplication.instance).load(uri).apply(RequestOptions().error(R.drawable.ic_launcher_foreground).centerInside()).override(UIHelper.getScreenWidth(BabyCareApplication.instance), 300).into(this)
}

fun ImageView.showFull(uri: Uri?) {
    // Targets the full screen size, so large images keep more detail than the 300-px-high
    // variants.
    GlideApp.with(BabyCareApplication.instance).load(uri).apply(RequestOptions().error(R.drawable.ic_launcher_foreground).centerInside()).transition(
            DrawableTransitionOptions.withCrossFade()
    ).override(
            UIHelper.getScreenWidth(BabyCareApplication.instance), UIHelper.getScreenHeight(BabyCareApplication.instance)
    ).into(this)
}

fun ImageView.loadSampleUri(uri: Uri?) {
    // Uses the view's own context, so Glide binds this request to the hosting screen's lifecycle
    // when that context is an activity.
    Glide.with(context).load(uri).into(this)
}

fun ImageView.showCenterInside(url: String?) {
    // Shows the launcher drawable both while loading and on failure.
    GlideApp.with(BabyCareApplication.instance).load(url).apply(RequestOptions().placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_launcher_foreground).centerInside()).transition(
            DrawableTransitionOptions.withCrossFade()
    ).override(UIHelper.getScreenWidth(BabyCareApplication.instance), 300).into(this)
}

fun ImageView.showCenterInsideFullHeight(url: String?) {
    // Skips Glide's disk cache, so each load fetches the source again; the memory cache still
    // applies.
    GlideApp.with(BabyCareApplication.instance).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()).transition(
            DrawableTransitionOptions.withCrossFade()
    ).override(
            UIHelper.getScreenWidth(BabyCareApplication.instance), UIHelper.getScreenHeight(BabyCareApplication.instance)
    ).into(this)
}

fun ImageView.showCenterInsideFullWidth(url: String?) {
    GlideApp.with(BabyCareApplication.instance).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerInside()).transition(
            DrawableTransitionOptions.withCrossFade()
    ).override(
            UIHelper.getScreenWidth(BabyCareApplication.instance), UIHelper.getScreenHeight(BabyCareApplication.instance)
    ).into(this)
}

/**
 * No error handling beyond ic_no_avatar; the circle clipping comes from CircleImageView itself.
 */
fun CircleImageView.show(url: String?) {
    GlideApp.with(BabyCareApplication.instance).load(url).apply(
            RequestOptions().error(R.drawable.ic_no_avatar).centerInside()
    ).into(this)
}

fun ImageView.show(url: Int) {
    // Loads a drawable resource id rather than a remote address.
    GlideApp.with(BabyCareApplication.instance).load(url).apply(RequestOptions().error(R.drawable.ic_launcher_foreground).centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}


// Base + extension fun

fun Fragment.logErr(msg: String) {
    // The tag is the runtime simple class name, so subclasses log under their own name.
    LogUtil.error(this.javaClass.simpleName, msg)
}

fun Activity.logErr(msg: String) {
    LogUtil.error(this.javaClass.simpleName, msg)
}

fun BaseViewModel<*>.logErr(msg: String) {
    LogUtil.error(this.javaClass.simpleName, msg)
}

fun logErr(owner: Any, msg: String) {
    LogUtil.error(owner.javaClass.simpleName, msg)
}

fun loadStringRes(resId: Int): String {
    // Reads from the application resources, so it works without a view or activity.
    return BabyCareApplication.instance.getString(resId)
}

/**
 * Without a distinct JVM name this and loadStringRes(Int) would both compile to a static
 * loadStringRes(int) and clash.
 */
@JvmName("loadStringResOf")
fun Int.loadStringRes(): String = loadStringRes(this)

fun Fragment.removeLastFragmentInBackStack(container: Int) {
    // Pops one entry from the child fragment manager synchronously; with an empty back stack it
    // does nothing.
    val fm = this.childFragmentManager
    val count = fm.backStackEntryCount
    if (0 < count) {
        fm.popBackStackImmediate()
    }
}

fun Fragment.toast(msg: String) {
    // Shows nothing when the fragment has no context, which is the case once it is detached.
    context?.let {
        Boast.makeText(it, msg).show()
    }
}

fun Throwable?.getErrorMsg(): String {
    // Any exception thrown while building the message is swallowed and yields an empty string.
    return try {
        if (this is ANError) {
            if (errorCode == 401) {
                // A 401 raises the sticky unauthenticated event before returning the localized
                // session-expired text; 400 and 500 return just the code, other codes return the
                // raw error body.
                EventUnAuthen().postSticky()
                BabyCareApplication.instance.getString(R.string.session_expired)
            } else if (errorCode == 400) "400"
            else if (errorCode == 500) "500"
            else
                errorBody
        } else {
            // A null receiver or a throwable without a message gives an empty string.
            this?.message ?: ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Needed because this and Throwable?.getErrorMsg() would otherwise both compile to the same static
 * getErrorMsg(Throwable).
 */
@JvmName("getErrorMsgOf")
fun getErrorMsg(throwable: Throwable?): String = throwable.getErrorMsg()

fun Fragment.isNoInternet(): Boolean {
    // Returns true and toasts the no-connection message when offline, so callers can return early.
    if (!isConnectedInternet()) {
        val err = BabyCareApplication.instance.getString(R.string.no_internet_connection)
        toast(err)
        return true
    }
    return false
}

@JvmName("isNoInternetOf")
fun isNoInternet(fragment: Fragment): Boolean = fragment.isNoInternet()

fun Activity.isNoInternet(): Boolean {
    if (!isConnectedInternet()) {
        val err = BabyCareApplication.instance.getString(R.string.no_internet_connection)
        Boast.makeText(this, err).show()
        return true
    }
    return false
}

// util

fun Long?.convertTimeStampToHHMM(): String {
    // The value is read as seconds since the epoch and shown in the device time zone; for example
    // 3600 gives "01:00" in UTC. Null gives "00:00".
    return if (this != null) {
        val sdf = SimpleDateFormat("HH:mm",
                Locale.getDefault()
        )
        sdf.format(Date(this * 1000))
    } else {
        "00:00"
    }
}

@JvmName("convertTimeStampToHHMMOf")
fun convertTimeStampToHHMM(time: Long?): String = time.convertTimeStampToHHMM()

fun Long?.convertTimeStampToHH(): String {
    return if (this != null) {
        val sdf = SimpleDateFormat("HH", Locale.getDefault())
        sdf.format(Date(this * 1000))
    } else "00"
}

fun Long?.convertTimeStampToMM(): String {
    return if (this != null) {
        val sdf = SimpleDateFormat("mm", Locale.getDefault())
        sdf.format(Date(this * 1000))
    } else "00"
}

fun TextView.generateSpannableTextBold(
        text: String,
        isBold: Boolean
) {
    setText(text)
}

fun Activity.createKProgressHUD(): KProgressHUD {
    // Returns the HUD configured but not shown; the caller must call show(), and back presses
    // cannot dismiss it.
    return KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
}

@JvmName("createKProgressHUDOf")
fun createKProgressHUD(activity: Activity): KProgressHUD = activity.createKProgressHUD()

fun PublishSubject<ResponseStatus>.onResponse(
        isSuccess: Boolean,
        msg: String = ""
) {
    // Emits one ResponseStatus with the given outcome and message to current subscribers only; a
    // PublishSubject does not replay it to later subscribers.
    onNext(ResponseStatus(isSuccess, msg))
}

@JvmName("onResponseOf")
fun onResponse(subject: PublishSubject<ResponseStatus>, isSuccess: Boolean, msg: String = "") =
    subject.onResponse(isSuccess, msg)

fun <T> PublishSubject<ResultBaby<T>>.onResult(
        isSuccess: Boolean,
        msg: String = ""
) {
    onNext(ResultBaby(isSuccess, msg))
}

fun <T> PublishSubject<ResultBaby<T>>.onResult(
        msg: String
) {
    onNext(ResultBaby(msg))
}

fun <T> PublishSubject<ResultBaby<T>>.onResult(
        value: T?
) {
    onNext(ResultBaby(value))
}

fun PublishSubject<ResponseStatus>.onResponse(
        msg: String = ""
) {
    // This overload always reports failure, with the message as its reason.
    onNext(ResponseStatus(false, msg))
}

@JvmName("onResponseOf")
fun onResponse(subject: PublishSubject<ResponseStatus>, msg: String = "") = subject.onResponse(msg)

fun EditText.clearText() {
    text?.clear()
}

fun EditText.getTrimmedText(): String {
    // A null Editable gives "", and surrounding whitespace is removed.
    return text?.toString()?.trim() ?: ""
}

@JvmName("getTrimmedTextOf")
fun getTrimmedText(editText: EditText): String = editText.getTrimmedText()

fun EditText.isEmpty(): Boolean {
    // Whitespace-only input counts as empty, so "  " returns true.
    return getTrimmedText().isEmpty()
}

fun AlertDialog.initDialog(isCancelable: Boolean = false) {
    // whether the dialog can be cancelled
    setCancelable(isCancelable)
    // A transparent window lets the dialog layout's own background and corners show; width fills
    // the screen, height wraps content.
    window?.let {
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

@JvmName("initDialogOf")
fun initDialog(dialog: AlertDialog, isCancelable: Boolean = false) = dialog.initDialog(isCancelable)

fun Dialog?.showIfHidden() {
    // Acts only when the dialog exists and is not showing, dismissing then showing it; any
    // exception, such as a dead window, is printed and ignored.
    justTry {
        if (this != null && !isShowing) {
            dismiss()
            show()
        }
    }
}

@JvmName("showIfHiddenOf")
fun showIfHidden(dialog: Dialog?) = dialog.showIfHidden()

fun Any.connectedInternet(): Boolean {
    // Returns false when the service or an active network is missing, as well as when that network
    // is not connected.
    val conManager = BabyCareApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = conManager?.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

fun String?.formatTemp(): String {
    return if (isNullOrEmpty()) "0" + loadStringRes(R.string.degree)
    else NumberFormat.getInstance().format(this.toDouble()) + loadStringRes(R.string.degree)
}

fun Float?.formatTemp(): String {
    // Always uses Canadian English formatting, so 36.5f gives "36.5" plus the degree sign
    // regardless of device locale; null gives "0".
    return NumberFormat.getInstance(Locale.CANADA).format(this ?: 0f) + loadStringRes(R.string.degree)
}

@JvmName("formatTempOf")
fun formatTemp(value: Float?): String = value.formatTemp()

fun Float?.formatFloat(): String {
    return NumberFormat.getInstance(Locale.CANADA).format(this ?: 0f)
}

@JvmName("formatFloatOf")
fun formatFloat(value: Float?): String = value.formatFloat()

/**
 * Groups thousands with commas and keeps up to three fraction digits, so 1234.5 becomes "1,234.5";
 * null gives "0".
 */
fun Double?.prettyString(): String {
    return NumberFormat.getInstance(Locale.CANADA).format(this ?: 0.0)
}

/**
 * A size in dp as pixels of this screen.
 */
val Float.sdp: Int
    get() = (this * BabyCareApplication.instance.resources.displayMetrics.density).roundToInt()

fun SwipeRefreshLayout?.cancelRefresh() {
    try {
        // Safe to call with a null layout; any exception from stopping the spinner is ignored.
        this?.isRefreshing = false
    } catch (ignored: Exception) {
    }
}

// resize an image to fit specific width
fun Bitmap.resizeByWidth(width: Int): Bitmap {
    // Keeps the aspect ratio: a 400x200 bitmap resized to width 100 gives ratio 2 and height 50,
    // scaled without filtering.
    val ratio = this.width.toFloat() / this.height.toFloat()
    val height = (width / ratio).roundToInt()
    return Bitmap.createScaledBitmap(this, width, height, false)
}

fun BaseViewModel<DataManager>.getUser(): User? {
    // Reads through the view model's data manager; null means no stored user.
    return dataManager.user
}

fun BaseViewModel<DataManager>.getConfig(): ConfigParams? {
    return dataManager.getConfig()
}

fun Any.isConnectedInternet(): Boolean {
    val conManager = BabyCareApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = conManager?.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

fun Long.convertToServerTime(): String {
    return try {
        // Unlike the Int overload, this value is read as milliseconds, formatted in the device
        // time zone with a literal Z appended; any failure returns "".
        val oldFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
        )
        return oldFormatter.format(this)
    } catch (e: Exception) {
        ""
    }
}

@JvmName("convertToServerTimeOf")
fun convertToServerTime(time: Long): String = time.convertToServerTime()

fun Int.convertToServerTime(): String {
    return try {
        // The Int is read as seconds and widened to Long before multiplying, so large values do
        // not overflow Int.
        val oldFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        oldFormatter.format(Date(this * 1000L))
    } catch (e: Exception) {
        ""
    }
}

fun Int.getMinute(): String {
    // Returns the minutes past the hour, zero-padded: 125 gives "05".
    val m = this % 60
    return if (m < 10) "0$m" else "$m"
}

fun Int.getHour(hourType: HourType): String {
    // HourType.HOUR returns the value unchanged; any other type treats it as minutes and divides
    // by 60 with truncation, so 125 gives "2".
    return when (hourType) {
        HourType.HOUR -> this.toString()
        else -> {
            val h = this / 60
            return h.toString()
        }
    }
}

fun writeHtmlToFile(html: String, name: String = "Sound"): File {
    // Writes to LOG_HUHU under external storage; with the default name the target is
    // LOG_HUHU/Sound.txt, and mkdir creates only that last folder level.
    val path = Environment.getExternalStorageDirectory().path + File.separator + "LOG_HUHU" + File.separator

    // Create the directory if it doesn't exist
    val folder = File(path)
    if (!folder.exists())
        folder.mkdir()
    val htmFile = File("$path$name.txt")
    if (!htmFile.exists()) {
        htmFile.createNewFile()
    }
    // Append the text to the file
    val outputStream = FileOutputStream(htmFile, true)
    // The stream is opened in append mode, so each call adds to the end; write errors are printed,
    // the stream is always closed, and an error opening the stream propagates.
    try {
        outputStream.write(html.toByteArray())
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        outputStream.close()
    }
    return htmFile
}

fun justTry(block: () -> Unit) {
    // Catches Exception only; Errors still propagate.
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

inline fun callApi(block: () -> Unit) {
    // Skips the block silently when offline; being inline, a return inside the block returns from
    // the caller.
    if (AppUtil.isConnectedInternet(BabyCareApplication.instance)) block()
}

inline fun Fragment.callApiWithNoti(block: () -> Unit) {
    // Unlike callApi, this tells the user through a toast before skipping.
    if (isNoInternet()) return
    block()
}

inline fun Activity.callApiWithNoti(block: () -> Unit) {
    if (isNoInternet()) return
    block()
}

inline fun runFunctionWithInternet(withInternet: () -> Unit, withoutInternet: () -> Unit = {}) {
    // Exactly one of the two lambdas runs, chosen by the connectivity check at call time.
    if (AppUtil.isConnectedInternet(BabyCareApplication.instance)) withInternet() else withoutInternet()
}

fun Fragment.goPage(introContent: IntroContent?) {
    // Opens the redirect address with whatever app handles ACTION_VIEW.
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(introContent?.redirectUrl))
    startActivity(browserIntent)
}

fun ImageView.convertToBase64(): String {
    // Throws when the view holds no drawable; otherwise the bitmap is encoded as PNG, where the
    // quality value has no effect.
    val drawable = drawable as Drawable
    val avtBitmap = drawable.toBitmap()
    val byteArrayOutputStream = ByteArrayOutputStream()
    avtBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
    // Base64.DEFAULT inserts line breaks in the output, so consumers must accept wrapped text.
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun BaseFragment<*>.showLoading(
        isShow: Boolean
) {
    // Delegates to the base fragment's progress dialog.
    if (isShow) showDialog() else hideDialog()
}

fun View.setActive(isActive: Boolean?) {
    // Only true counts as active; false and null both use the disabled color.
    if (isActive == true) {
        setBackgroundColorRes(R.color.main_blue)
    } else {
        setBackgroundResource(R.color.main_blue_disable)
    }
}

@JvmName("setActiveOf")
fun setActive(view: View, isActive: Boolean?) = view.setActive(isActive)

fun AppCompatImageView.setActiveWithCircle(isActive: Boolean?) {
    if (isActive == true) {
        setImageResource(R.drawable.ic_active)
    } else {
        setImageResource(R.drawable.ic_dis_active)
    }
}

fun CircleImageView.setImageDefault(url: String?, user: User) {
    val colorBg = ContextCompat.getColor(context, R.color.white)
    val text = user.avatarText
    // Builds a fallback drawable of the user's avatar text, upper-cased, in main blue on white,
    // sized to the view's current width and height, which are zero before layout.
    val drawable = TextDrawable.builder().beginConfig().toUpperCase().useFont(
                    Typeface.createFromAsset(context.assets,
                            "fonts/seguisb_bold.ttf"
                    )
            ).textColor(ContextCompat.getColor(context, R.color.main_blue)).width(width).height(height).fontSize(80).endConfig().buildRect(
                    text,
                    colorBg
            )
    // The text drawable is shown only if Glide cannot load the address.
    GlideApp.with(context).load(url).error(drawable).into(this)
}

fun isEnglish(any: Any): Boolean {
    return true
}

inline fun withProduction(action: () -> Unit) {
    // Runs the action only when the build flag IS_COLLECTED is true.
    if (BuildConfig.IS_COLLECTED) action()
}

fun Context?.assetSize(resourceUri: Uri): Long {
    // Returns 0 for a null context, a missing descriptor, or the two caught not-found errors;
    // other exceptions propagate.
    return this?.run {
        try {
            val assetFileDescriptor = contentResolver.openAssetFileDescriptor(resourceUri, "r")
            assetFileDescriptor?.run {
                val length = length
                close()
                // Returns from assetSize directly after closing the descriptor; the length may be
                // AssetFileDescriptor.UNKNOWN_LENGTH.
                return length
            } ?: 0L

        } catch (e: Resources.NotFoundException) {
            0L
        } catch (e: FileNotFoundException) {
            0L
        }
    } ?: 0L
}

fun calculateTemp(temperature: Float): Float {
    var curr = temperature
    val currString = StringBuilder(curr.toString())

    // A three-digit reading without a separator is scaled down by ten
    if (!currString.contains(",") && !currString.contains(".")) {
        if (currString.length == 3) curr = currString.toString().toFloat() / 10
    }

    // Readings above 100 are taken as missing a decimal point: 365f becomes 36.5f, while 36.8f is
    // returned unchanged.
    if (curr > 100f) {
        curr /= 10
    }
    return curr
}

fun BaseFragment<*>.showToolTipIfOn(
        anchorView: View,
        resId: Int,
        actionClose: ((Boolean) -> Unit)
) {
    // Skips only when the tooltip preference equals false; any other value shows the tooltip.
    if (AppPreferences.showTooltip == false) return
    showToolTip(anchorView = anchorView, resId = resId, actionClose = actionClose)
}

fun BaseFragment<*>.showToolTipIfOn(
        anchorView: View,
        resId: Int,
        actionClose: ((Boolean) -> Unit),
        gravity: Int
) {
    if (AppPreferences.showTooltip == false) return
    showToolTip(anchorView = anchorView, resId = resId, actionClose = actionClose, gravity = gravity)
}

fun BaseDialog<*>.showToolTipIfOn(
        anchorView: View,
        resId: Int,
        actionClose: ((Boolean) -> Unit)
) {
    if (AppPreferences.showTooltip == false) return
    showToolTip(anchorView = anchorView, resId = resId, actionClose = actionClose)
}

fun BaseDialog<*>.showToolTipIfOn(
        anchorView: View,
        resId: Int,
        actionClose: ((Boolean) -> Unit),
        gravity: Int
) {
    if (AppPreferences.showTooltip == false) return
    showToolTip(anchorView = anchorView, resId = resId, actionClose = actionClose, gravity = gravity)
}

/**
 * Java entry point; gravity defaults to Gravity.BOTTOM and layoutRes is passed on as the tooltip
 * resource id.
 */
@JvmName("showToolTipIfOnOf")
fun showToolTipIfOn(parent: BaseFragment<*>, anchorView: View, layoutRes: Int, actionNext: (Boolean) -> Unit, gravity: Int = Gravity.BOTTOM) =
        parent.showToolTipIfOn(anchorView, layoutRes, actionNext, gravity)

@JvmName("showToolTipIfOnOf")
fun showToolTipIfOn(parent: BaseDialog<*>, anchorView: View, layoutRes: Int, actionNext: (Boolean) -> Unit) =
        parent.showToolTipIfOn(anchorView, layoutRes, actionNext)

fun BaseFragment<*>.observeLoading(
        viewModel: BaseViewModel<*>
) {
    // Ties the view model's loading flag to the base fragment's progress dialog for as long as the
    // observation lasts.
    observe(viewModel.loadingIndicator) {
        if (it == true) showDialog() else hideDialog()
    }

    observe(viewModel.errorMsg) {
        // A null error message falls back to a fixed English text.
        toast(it ?: "Something went wrong!")
    }
}

fun <T> Single<T>.tracking(
        loading: MutableLiveData<Boolean>,
        err: MutableLiveData<String?>,
        data: ((T?) -> Unit)
): Disposable {
    // Loading is posted before subscribing and posted false on both outcomes; because postValue
    // coalesces, an immediate result may deliver only false.
    loading.postValue(true)
    return subscribe({
        loading.postValue(false)
        data.invoke(it)
    }, {
        loading.postValue(false)
        // The error uses setValue, so the error callback must run on the main thread, unlike the
        // postValue calls; the returned Disposable is the caller's to dispose.
        err.value = it.getErrorMsg()
    })
}
