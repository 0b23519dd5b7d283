package app.solvenia.babycare.utils.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is always drawn underlined, to mark it as tappable.
 */
class UnderlineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
