package com.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A view that inflates getLayoutId() into itself. Its XML attributes (styleableId) and updateUI()
 * are applied in onFinishInflate, once the subclass's own fields are initialised, so the view is
 * meant to be declared in a layout.
 */
abstract class BaseCustomLayout<VB : ViewDataBinding>(context: Context, private val attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)

    abstract fun getLayoutId(): Int

    /**
     * The attributes passed to initDataFromStyleable; none when empty.
     */
    open val styleableId: IntArray
        get() = IntArray(0)

    open fun initDataFromStyleable(a: TypedArray) {}

    protected abstract fun updateUI()

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (styleableId.isNotEmpty()) {
            val a = context.obtainStyledAttributes(attributeSet, styleableId)
            try {
                initDataFromStyleable(a)
            } finally {
                a.recycle()
            }
        }
        updateUI()
    }
}
