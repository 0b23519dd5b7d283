/*
 * Base for fragments built from a data-binding layout, with helpers for the keyboard, child
 * fragments, lists and tutorial tooltips. onCreateView inflates getLayoutId() into binding and
 * onViewCreated then calls updateUI. Subscriptions added with addDispose belong to the current
 * view: onDestroyView disposes them and starts a new bag, so a view recreated from the back stack
 * subscribes afresh. Dialogs, toasts, back and finish are passed on to the host activity.
 */
package com.core

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.utils.DisposeBag
import com.utils.UIHelper
import com.widget.Boast
import com.widget.androidSimpleTooltip.SimpleTooltip
import io.reactivex.disposables.Disposable

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    /**
     * Read from the runtime class, so each subclass reports its own name.
     */
    val simpleName: String = javaClass.simpleName

    /**
     * Holds the subscriptions of the current view; emptied in onDestroyView.
     */
    protected var bag = DisposeBag()
        private set

    var toolTip: SimpleTooltip? = null

    abstract fun getLayoutId(): Int

    /**
     * Called from onViewCreated, after the binding is inflated.
     */
    open fun updateUI(savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(savedInstanceState)
    }

    override fun onDestroyView() {
        toolTip?.dismiss()
        bag.dispose()
        // Replaced so that the next view's subscriptions go into a bag that has not been disposed.
        bag = DisposeBag()
        super.onDestroyView()
    }

    fun addDispose(vararg disposables: Disposable?) {
        bag.add(*disposables)
    }

    /**
     * The host activity's loading dialog; does nothing unless the host is a BaseActivity.
     */
    fun showDialog() {
        (activity as? BaseActivity<*>)?.showDialog()
    }

    fun hideDialog() {
        (activity as? BaseActivity<*>)?.hideDialog()
    }

    fun toast(msg: String) {
        context?.let { Boast.makeText(it, msg).show() }
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    fun finish() {
        activity?.finish()
    }

    fun hideKeyboard() {
        // Falls back to the fragment's root view when the activity has no focused view; with
        // neither, nothing is hidden.
        val focused = activity?.currentFocus ?: view ?: return
        (focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * Touching [view] or any descendant that is not an EditText hides the keyboard.
     */
    fun hideKeyboardOutSide(view: View) {
        if (view !is EditText) {
            // Returning false leaves the touch to the view's own handling, so clicks and scrolls
            // still work; any touch listener the view had before is replaced.
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        if (view is ViewGroup) {
            // Recursion reaches every descendant, so the whole tree is covered except the
            // EditTexts themselves.
            for (i in 0 until view.childCount) hideKeyboardOutSide(view.getChildAt(i))
        }
    }

    fun View.hideKeyboardOutSideText() = hideKeyboardOutSide(this)

    /**
     * Replaces the fragment in [containerId] of the child fragment manager with a new [clazz] (a
     * Fragment) taking [bundle] as its arguments.
     */
    fun openFragment(
        containerId: Int,
        clazz: Class<*>,
        bundle: Bundle?,
        addToBackStack: Boolean,
        tag: String = clazz.simpleName
    ) {
        // tag defaults to the class's simple name and names both the fragment and its back-stack
        // entry.
        val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, clazz.name)
        fragment.arguments = bundle
        val transaction = childFragmentManager.beginTransaction().replace(containerId, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * A vertical list; [setScaleHeight] false lets the list's size follow its content.
     */
    fun RecyclerView.setUpRcv(adapter: RecyclerView.Adapter<*>, setScaleHeight: Boolean = true) {
        layoutManager = LinearLayoutManager(context)
        // True tells the list its size does not change with adapter content, so item changes skip
        // a re-measure.
        setHasFixedSize(setScaleHeight)
        this.adapter = adapter
    }

    fun setUpRcv(rcv: RecyclerView, adapter: RecyclerView.Adapter<*>) = rcv.setUpRcv(adapter)

    /**
     * [resId] must contain R.id.checkboxTutorial and R.id.closeTutorial. [actionClose] gets the
     * checkbox state when the tooltip closes.
     */
    fun showToolTip(anchorView: View, resId: Int, actionClose: (Boolean) -> Unit) =
        showToolTip(anchorView, resId, actionClose, Gravity.BOTTOM)

    fun showToolTip(anchorView: View, resId: Int, actionClose: (Boolean) -> Unit, gravity: Int) {
        // The tooltip spans the screen width and closes only on touches outside it; whichever way
        // it closes, actionClose receives the checkbox state.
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
            // Closing through the stored tooltip runs the same dismiss listener as an outside
            // touch, so actionClose is called either way.
            findViewById<TextView>(R.id.closeTutorial).setOnClickListener {
                this@BaseFragment.toolTip?.dismiss()
            }
        }
        toolTip?.show()
    }

    /**
     * On the JVM this extension would have the same signature (View, int, Function1) as the
     * three-argument showToolTip, so it needs its own name.
     */
    @JvmName("showToolTipOnView")
    fun View.showToolTip(resId: Int, actionClose: (Boolean) -> Unit) = showToolTip(this, resId, actionClose)
}
