/*
 * Fills each row of the temperature history list from an HourModel: a time label, the reading as
 * text and a white progress bar scaled by temperature. The hourType field decides whether the row
 * shows only the hour or also the minutes. A tap on a row is passed to onItemClick along with the
 * row's position.
 */
package app.solvenia.babycare.ui.baby.temp.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.HourModel
import app.solvenia.babycare.databinding.ItemHistoryBinding
import app.solvenia.babycare.utils.HourType
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.getHour
import app.solvenia.babycare.utils.getMinute
import app.solvenia.babycare.utils.loadStringRes
import com.core.BaseAdapter
import com.core.OnItemClick
import com.utils.ext.hide
import com.utils.ext.show

class TempHistoryAdapter : BaseAdapter<HourModel, ItemHistoryBinding>() {
    var onItemClick: OnItemClick? = null
    /**
     * Rows bound after this value changes use the new mode; HOUR hides the minute views, and any
     * other value shows them.
     */
    var hourType: HourType = HourType.HOUR

    fun getHourModel(pos: Int): HourModel {
        return items[pos]
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_history
    }

    override fun bindView(
        binding: ItemHistoryBinding,
        item: HourModel,
        position: Int
    ) {
        super.bindView(binding, item, position)
        binding.tvHour.text = item.time.getHour(hourType)
        if (hourType == HourType.HOUR) {
            hide(binding.tvM)
            hide(binding.tvMinutes)
        } else {
            binding.tvMinutes.text = item.time.getMinute()
            show(binding.tvM)
            show(binding.tvMinutes)
        }
        // A null reading is treated as 0, so both missing and zero readings show "_".
        if ((item.dataValue ?: 0f) == 0f) {
            binding.tvDegree.text = "_"
        } else {
            binding.tvDegree.text = formatFloat(item.dataValue) + loadStringRes(R.string.degree)
        }
        binding.progressBar.progressTintList = ColorStateList.valueOf(Color.WHITE)

        // Progress maps the 32..42 degree range onto 0..100
        if ((item.dataValue ?: 0f) < 32f) {
            // The bar is hidden below 32, and this includes null readings because they are treated
            // as 0.
            hide(binding.progressBar)
        } else {
            show(binding.progressBar)
            if ((item.dataValue ?: 0f) >= 42f) {
                binding.progressBar.progress = 100
            } else {
                // For example, 37.5 gives (5.5 / 10) * 100 = 55, and 36.87 gives 48.7, which toInt
                // truncates to 48.
                binding.progressBar.progress = ((((item.dataValue ?: 0f) - 32) / 10f) * 100).toInt()
            }
        }

        binding.root.setOnClickListener {
            // The position is the one captured when the row was bound.
            onItemClick?.onItemClickListener(it, position)
        }
    }
}
