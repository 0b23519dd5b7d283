/*
 * Draws memory samples as a green line: updateView appends a sample, rebuilds the path from
 * averaged groups of samples and invalidates, and onDraw strokes that path.
 */
package com.monitor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class RamView(context: Context, attr: AttributeSet?) : View(context, attr) {

    /**
     * Each sample is the value given to updateView divided by 1000.
     */
    var mListRam: MutableList<Float> = mutableListOf()
    val mPath = Path()
    val mPaint = Paint()
    var mCacheRam: Map<String, Float> = mapOf()

    init {
        mPaint.run {
            isAntiAlias = true
            color = Color.GREEN
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }
    }

    fun updateView(currentRam: Int) {
        mListRam.add(currentRam / 1000f)

        mPath.rewind()
        mCacheRam = mapOf()
        if (mListRam.size > 0) {
            // Averages samples in groups so that at most about 30 points are drawn.
            val space: Int = mListRam.size / 30 + 1
            // Example: 65 samples give a space of 3 and 21 groups covering 63 samples, and the
            // last 2 wait until a group fills, so end never passes the list size.
            val groupCount: Int = mListRam.size / space
            for (i in 0 until groupCount) {
                val start: Int = i * space
                val end: Int = start + space
                var sum = 0f
                for (index in start until end) {
                    sum += mListRam[index]
                }

                if (mPath.isEmpty) {
                    // x spreads the groups over the width, and y puts an average of 200 at the top
                    // edge and 100 at half height, with larger values drawn above the view.
                    mPath.moveTo(
                        (width * i / groupCount).toFloat(),
                        height - (height * sum / space / 200)
                    )
                } else {
                    mPath.lineTo(
                        (width * i / groupCount).toFloat(),
                        height - (height * sum / space / 200)
                    )
                }
            }
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawPath(mPath, mPaint)
    }

}
