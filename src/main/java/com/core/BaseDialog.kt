/*
 * Provides a data-binding base for dialog fragments. It builds a title-less dialog with a
 * transparent background, sized by isFullWidth and isFullHeight, then inflates the subclass layout
 * into binding and calls updateUI. Subscriptions added through addDispose are disposed in
 * onDestroy, and any tooltip is dismissed in onDestroyView. The show and dismissDialog methods
 * manage the fragment by tag, and the loading-dialog calls are passed on to a host BaseActivity.
 */
package com.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.utils.DisposeBag
import com.utils.UIHelper
import com.widget.Boast
import com.widget.androidSimpleTooltip.SimpleTooltip
import io.reactivex.disposables.Disposable

abstract class BaseDialog<V : ViewDataBinding> : DialogFragment() {
    /**
     * Set in onCreateView, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    abstract fun getLayoutId(): Int

    open fun isFullWidth() = false
    open fun isFullHeight() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Placeholder content with width MATCH_PARENT (-1) and height WRAP_CONTENT (-2);
        // DialogFragment later puts the fragment's own view into the dialog.
        val relativeLayout = RelativeLayout(activity as Context?).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -2)
        }

        val bottomSheetDialog = Dialog(activity as FragmentActivity)
        bottomSheetDialog.apply {
            // The title must be removed before setContentView, because window features cannot be
            // requested once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(relativeLayout)
        }

        with(bottomSheetDialog.window) {
            // A transparent window background lets the inflated layout's own shape and corners
            // show.
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isFullWidth()) {
                this?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            } else {
                this?.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
            // This last call settles the size: for example, full width with a normal height gives
            // MATCH_PARENT by WRAP_CONTENT.
            this?.setLayout(
                if (isFullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (isFullHeight()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return bottomSheetDialog
    }

    abstract fun updateUI(savedInstanceState: Bundle?)

    /**
     * Created on first use; if nothing was added before onDestroy, that call creates and disposes
     * an empty bag.
     */
    protected val bag by lazy { DisposeBag() }

    /**
     * Nullable entries are passed straight to DisposeBag.add.
     */
    fun addDispose(vararg disposables: Disposable?) {
        bag.add(*disposables)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open tooltip so it does not stay on screen after the dialog's view is gone.
        toolTip?.dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching (false), because DialogFragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so subclasses can use binding safely inside updateUI.
        updateUI(savedInstanceState)
    }

    override fun show(fragManager: FragmentManager, tag: String?) {
        val ft = fragManager.beginTransaction()
        // A fragment already shown under the same tag is removed in the same transaction, so only
        // one copy stays shown.
        val prev = fragManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }
        // Adding to the back stack lets a back press pop this dialog's transaction.
        ft.addToBackStack(null)
        super.show(ft, tag)
    }

    /**
     * Removes the fragment found by tag without adding a back-stack entry; commitAllowingStateLoss
     * lets this run even after state has been saved. It does nothing when no fragment has that
     * tag.
     */
    open fun dismissDialog(fragManager: FragmentManager, tag: String) {
        val prev = fragManager.findFragmentByTag(tag)
        if (prev != null) {
            fragManager.beginTransaction()
                .disallowAddToBackStack()
                .remove(prev)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Works the same as the other overload but applies aniIn and aniOut to the removal.
     */
    open fun dismissDialog(fragManager: FragmentManager, tag: String, aniIn: Int, aniOut: Int) {
        val prev = fragManager.findFragmentByTag(tag)
        if (prev != null) {
            fragManager.beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(aniIn, aniOut)
                .remove(prev)
                .commitAllowingStateLoss()
        }
    }


    fun toast(msg: String) {
        // Does nothing once the fragment is detached and context is null.
        context?.let { Boast.makeText(it, msg).show() }
    }

    fun showDialog() {
        // These loading calls take effect only when the host is a BaseActivity; otherwise they do
        // nothing.
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showDialog()
        }
    }

    fun hideDialog() {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).hideDialog()
        }
    }

    override fun onDestroy() {
        bag.dispose()
        super.onDestroy()
    }

    /**
     * Kept so that onDestroyView and the close button can dismiss the current tooltip.
     */
    var toolTip: SimpleTooltip? = null
    /**
     * Always places the tooltip below the anchor (Gravity.BOTTOM); the overload below takes the
     * gravity as a parameter.
     */
    fun showToolTip(
        anchorView: View,
        resId: Int,
        actionClose: (Boolean) -> Unit
    ) {
        toolTip = SimpleTooltip.Builder(requireContext())
            .anchorView(anchorView)
            .arrowColor(ContextCompat.getColor(requireContext(), R.color.color_bg_tutorial))
            .setWidth(UIHelper.getScreenWidth(requireContext()))
            .contentView(resId)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(true)
            .gravity(Gravity.BOTTOM)
            .animated(true)
            .focusable(true)
            .transparentOverlay(false)
            .overlayMatchParent(false)
            .padding(0f)
            .onDismissListener { actionClose.invoke(it.findViewById<CheckBox>(R.id.checkboxTutorial).isChecked) }
            .highlightShape(1)
            .overlayOffset(0f)
            .build()

        toolTip?.apply {
            findViewById<CheckBox>(R.id.checkboxTutorial)
                .setOnCheckedChangeListener { _, _ -> }
            findViewById<TextView>(R.id.closeTutorial).setOnClickListener {
                // Dismissing through the field triggers the same dismiss listener as an outside
                // touch.
                this@BaseDialog.toolTip?.dismiss()
            }
        }
        toolTip?.show()
    }

    fun showToolTip(
        anchorView: View,
        resId: Int,
        actionClose: (Boolean) -> Unit,
        gravity: Int
    ) {
        toolTip = SimpleTooltip.Builder(requireContext())
            .anchorView(anchorView)
            .arrowColor(ContextCompat.getColor(requireContext(), R.color.color_bg_tutorial))
            .setWidth(UIHelper.getScreenWidth(requireContext()))
            .contentView(resId)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(true)
            .gravity(gravity)
            .animated(true)
            .focusable(true)
            .transparentOverlay(false)
            .overlayMatchParent(false)
            .padding(0f)
            .onDismissListener { actionClose.invoke(it.findViewById<CheckBox>(R.id.checkboxTutorial).isChecked) }
            .highlightShape(1)
            .overlayOffset(0f)
            .build()

        toolTip?.apply {
            findViewById<CheckBox>(R.id.checkboxTutorial)
                .setOnCheckedChangeListener { _, _ -> }
            findViewById<TextView>(R.id.closeTutorial).setOnClickListener {
                this@BaseDialog.toolTip?.dismiss()
            }
        }
        toolTip?.show()
    }

}
