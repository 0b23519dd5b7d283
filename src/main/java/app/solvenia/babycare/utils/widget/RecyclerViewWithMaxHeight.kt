package app.solvenia.babycare.utils.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import app.solvenia.babycare.R

class RecyclerViewWithMaxHeight : RecyclerView {

    /**
     * Every constructor sets this from the dimension resource.
     */
    private var mMaxHeight = 0

    constructor(context: Context) : super(context) {
        setAttributes(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttributes(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setAttributes(context)
    }

    /**
     * Measures with the height capped at [mMaxHeight].
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is replaced, not combined, so the cap holds even when the
        // parent allows more. For example, with a 240px cap, 100px of content measures 100px and
        // 500px of content measures 240px and scrolls.
        val mHeightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, mHeightSpec)
    }

    /**
     * @param context The context of the application
     */
    private fun setAttributes(context: Context) {
        mMaxHeight = context.resources.getDimensionPixelOffset(R.dimen._240sdp)
    }

}
