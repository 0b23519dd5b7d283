/*
 * Shows warning history as a list that starts with a single header row. The header and data rows
 * use different layouts, chosen by view type. An empty list shows nothing at all, not even the
 * header. Each data row shows the entry's date, its time of day and its formatted value.
 */
package app.solvenia.babycare.ui.baby.info.adapter

import androidx.databinding.ViewDataBinding

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.WarningHistory
import app.solvenia.babycare.databinding.ItemWarningHeaderBinding
import app.solvenia.babycare.databinding.ItemWarningHistoryBinding
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.formatFloat

import com.core.BaseAdapter

class WarningHistoryAdapter : BaseAdapter<WarningHistory, ViewDataBinding>() {
    /**
     * The two type constants only need to differ. getLayoutRes checks for typeHeader and treats
     * every other value as a data row.
     */
    private val typeHeader = 22
    private val typeNormal = 122

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header. Every later position is a data row.
        return if (position == 0) {
            typeHeader
        } else {
            typeNormal
        }
    }

    // One extra row for the header when there is data
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else {
            items.size + 1
        }
    }

    /**
     * The header binding gets only the base class binding and no fields set here.
     */
    override fun bindView(binding: ViewDataBinding, item: WarningHistory, position: Int) {
        super.bindView(binding, item, position)
        when (binding) {
            is ItemWarningHeaderBinding -> {

            }

            is ItemWarningHistoryBinding -> {
                binding.tvDate.text = DateTimeUtil.formatDateToDDMMyyyy(item.updateTime)
                // updateTime is parsed as "yyyy-MM-dd'T'HH:mm:ss" and reduced to hours and
                // minutes, so a value ending in T14:05:00 shows as 14:05. A null time is passed on
                // as an empty string.
                binding.tvTime.text = DateTimeUtil.convertDateWithOtherFormat(item.updateTime ?: "", "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
                // A null dataValue clears tvTemp.
                binding.tvTemp.text = item.dataValue?.formatFloat() ?: ""
            }

            else -> {}
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == typeHeader) {
            R.layout.item_warning_header
        } else {
            R.layout.item_warning_history
        }
    }
}
