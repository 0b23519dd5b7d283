/*
 * Draws a filled rectangle in one colour with a text centred on it, configured through a Builder
 * whose fields the constructor copies. Builder setters return the builder so calls can be chained,
 * and buildRect applies the upper-case setting before creating the drawable. Width and height
 * default to -1, which a Drawable reports as having no intrinsic size, and a font size of -1 lets
 * draw choose one from the bounds.
 */
package app.solvenia.babycare.utils.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

/**
 * A rectangle in one colour with a text centred on it, e.g. the initials of a name as an avatar.
 */
class TextDrawable private constructor(builder: Builder, private val text: String, color: Int) :
    ShapeDrawable(RectShape()) {
    private val width = builder.width
    private val height = builder.height
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = builder.textColor
        typeface = builder.font
        textAlign = Paint.Align.CENTER
        textSize = builder.fontSize.toFloat()
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // A font size of zero or less is replaced, on the first draw, by half the bounds' height:
        // bounds 80 px tall give 40 px text, and that size stays for later draws even if the
        // bounds change.
        if (textPaint.textSize <= 0) textPaint.textSize = r.height() / 2f
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs' vertical middle sits on the centre.
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    class Builder {
        internal var textColor = Color.WHITE
        internal var font: Typeface? = null
        internal var fontSize = -1
        internal var width = -1
        internal var height = -1
        private var upperCase = false

        fun beginConfig() = this

        fun toUpperCase() = apply { upperCase = true }

        fun useFont(font: Typeface) = apply { this.font = font }

        fun textColor(color: Int) = apply { textColor = color }

        fun width(width: Int) = apply { this.width = width }

        fun height(height: Int) = apply { this.height = height }

        fun fontSize(size: Int) = apply { fontSize = size }

        fun endConfig() = this

        fun buildRect(text: String, color: Int) = TextDrawable(this, if (upperCase) text.uppercase() else text, color)
    }

    companion object {
        fun builder() = Builder()
    }
}
