/*
 * Base for bottom-sheet dialog fragments built from a data-binding layout: onCreateView inflates
 * getLayoutId() into binding, and onViewCreated then calls updateUI. Subscriptions given to
 * addDispose last until the fragment's onDestroy, not just its view. The loading dialog and toasts
 * are borrowed from the host activity.
 */
package com.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.utils.DisposeBag
import com.widget.Boast
import io.reactivex.disposables.Disposable

abstract class BaseBottomSheetDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: VB

    private val bag = DisposeBag()

    abstract fun getLayoutId(): Int

    /**
     * Called from onViewCreated, after the binding is inflated.
     */
    abstract fun updateUI(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(savedInstanceState)
    }

    override fun onDestroy() {
        bag.dispose()
        super.onDestroy()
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
        // Once the fragment is detached its context is null and no toast is shown.
        context?.let { Boast.makeText(it, msg).show() }
    }
}
