package co.misavel.kwikpicker

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that picks one image from the device's gallery and hands its Uri to the builder's
 * onImageSelectedListener, then closes.
 */
class KwikPicker : BottomSheetDialogFragment() {
    private var builder: Builder? = null

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { builder?.onImageSelectedListener?.invoke(it) }
        dismissAllowingStateLoss()
    }

    /**
     * [imageProvider] is how the caller loads an image Uri into an ImageView (for thumbnails);
     * [peekHeight] is the sheet's collapsed height in pixels.
     */
    class Builder(
        val context: Context,
        val imageProvider: (ImageView, Uri) -> Unit,
        val onImageSelectedListener: (Uri) -> Unit,
        val peekHeight: Int
    ) {
        fun create(context: Context): KwikPicker = KwikPicker().also { it.builder = this }
    }

    fun show(fm: FragmentManager) {
        show(fm, KwikPicker::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a builder, there is nobody to hand a result to.
        if (builder == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        builder?.let { dialog.behavior.peekHeight = it.peekHeight }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        return TextView(inflater.context).apply {
            text = "Gallery"
            setPadding(padding, padding, padding, padding)
            setOnClickListener { pickImage.launch("image/*") }
        }
    }
}
