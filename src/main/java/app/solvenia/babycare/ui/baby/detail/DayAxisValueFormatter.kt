package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.utils.convertTimeStampToHHMM
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels the x axis of the last-hour chart with each bar's clock time (HH:mm). Bar x stands for
 * now - 60 * (58 - x) seconds, the same mapping setDataChart uses with the request time.
 */
class DayAxisValueFormatter(chart: BarChart?) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val now = System.currentTimeMillis() / 1000
        return convertTimeStampToHHMM(now - 60 * (60 - value.toLong() - 2))
    }
}
