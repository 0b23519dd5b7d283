package app.solvenia.babycare.utils.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A vertical wheel of texts. The selected text is centred and largest; its neighbours shrink and
 * fade with their distance from the centre. Dragging scrolls it, and on release it snaps to the
 * text nearest the centre.
 */
class PickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var data: MutableList<String> = mutableListOf()
    private var selectedIndex = 0

    /**
     * How far the texts are dragged from their rest position, in px. Kept within half an item of
     * the selected text, so the selection changes as the drag passes the middle between two texts.
     */
    private var moveLen = 0f
    private var lastY = 0f
    private var onSelectListener: ((String) -> Unit)? = null
    private var snapAnimator: ValueAnimator? = null

    private val maxTextSize = sp(22f)
    private val minTextSize = sp(14f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        color = Color.parseColor("#212121")
    }

    val selected: String
        get() = data.getOrElse(selectedIndex) { "" }

    fun setData(data: MutableList<String>) {
        this.data = data
        selectedIndex = 0
        moveLen = 0f
        invalidate()
    }

    /**
     * A value that is not in the data leaves the selection as it is.
     */
    fun setSelected(value: String) {
        val index = data.indexOf(value)
        if (index < 0) return
        snapAnimator?.cancel()
        selectedIndex = index
        moveLen = 0f
        invalidate()
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        onSelectListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val itemHeight = itemHeight()
        val centerX = width / 2f
        val centerY = height / 2f
        val range = VISIBLE_ITEMS / 2 + 1
        for (offset in -range..range) {
            val index = selectedIndex + offset
            if (index !in data.indices) continue
            val y = centerY + offset * itemHeight + moveLen
            // 1 at the centre, 0 at the top and bottom edges.
            val scale = (1 - ((y - centerY) / centerY).let { it * it }).coerceAtLeast(0f)
            paint.textSize = minTextSize + (maxTextSize - minTextSize) * scale
            paint.alpha = (80 + 175 * scale).toInt()
            val baseline = y - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[index], centerX, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                snapAnimator?.cancel()
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                moveBy(event.y - lastY)
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                snapToSelected()
                onSelectListener?.invoke(selected)
            }
        }
        return true
    }

    private fun moveBy(dy: Float) {
        val itemHeight = itemHeight()
        moveLen += dy
        // Dragging down brings the previous text to the centre, dragging up the next one.
        while (moveLen > itemHeight / 2 && selectedIndex > 0) {
            selectedIndex--
            moveLen -= itemHeight
        }
        while (moveLen < -itemHeight / 2 && selectedIndex < data.size - 1) {
            selectedIndex++
            moveLen += itemHeight
        }
        moveLen = moveLen.coerceIn(-itemHeight / 2, itemHeight / 2)
    }

    private fun snapToSelected() {
        snapAnimator = ValueAnimator.ofFloat(moveLen, 0f).apply {
            duration = SNAP_DURATION
            addUpdateListener {
                moveLen = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun itemHeight(): Float = height.toFloat() / VISIBLE_ITEMS

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        private const val VISIBLE_ITEMS = 5
        private const val SNAP_DURATION = 150L
    }
}
