/*
 * Base for activities whose layout is set through data binding: onCreate inflates getLayoutId()
 * into binding and then calls updateUI, so subclasses can use binding there. Subscriptions handed
 * to addDispose are disposed, and the loading dialog dismissed, in onDestroy. The loading dialog
 * is built on the first showDialog and reused after that; base fragments and bottom sheets reach
 * it through their host.
 */
package com.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.core.databinding.LayoutLoadingDialogDefaultBinding
import com.utils.DisposeBag
import com.widget.Boast
import io.reactivex.disposables.Disposable

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var binding: VB

    private val bag = DisposeBag()

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    /**
     * Called from onCreate once the layout is set.
     */
    abstract fun updateUI(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before updateUI runs, since reading the lateinit field earlier
        // throws.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        updateUI(savedInstanceState)
    }

    override fun onDestroy() {
        bag.dispose()
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    fun addDispose(vararg disposables: Disposable?) {
        bag.add(*disposables)
    }

    /**
     * Shows the blocking loading dialog (layout_loading_dialog_default) unless it is showing.
     */
    open fun showDialog() {
        if (isFinishing) return
        val dialog = loadingDialog ?: Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(LayoutLoadingDialogDefaultBinding.inflate(layoutInflater).root)
            // Not cancelable, so the back key leaves it open; only hideDialog or onDestroy close
            // it.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    open fun hideDialog() {
        loadingDialog?.dismiss()
    }

    open fun showDialog2() = showDialog()

    open fun hideDialog2() = hideDialog()

    /**
     * Replaces the fragment in [containerId] with a new [clazz] (a Fragment) taking [bundle] as its
     * arguments.
     */
    fun openFragment(containerId: Int, clazz: Class<*>, bundle: Bundle?, addToBackStack: Boolean) {
        // The fragment is created by class name through the fragment factory, so clazz needs a
        // constructor the factory can call; clazz.simpleName serves both as its tag and, when
        // stacked, as its back-stack name.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, clazz.name)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, clazz.simpleName)
        if (addToBackStack) transaction.addToBackStack(clazz.simpleName)
        transaction.commit()
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun toast(msg: String) {
        Boast.makeText(this, msg).show()
    }
}
