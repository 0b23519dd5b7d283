/*
 * Lists standard ranges by month of age in one of two row layouts, chosen by isTabBaby.
 * getItemViewType gives every position the same type, and getLayoutRes maps that type to a layout.
 * bindView then fills whichever binding it gets. The baby row has no head circumference and shows
 * weight in grams; the male row shows kilograms.
 */
package app.solvenia.babycare.ui.baby.bmi.info

import android.view.View
import androidx.databinding.ViewDataBinding
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.StandardBMI
import app.solvenia.babycare.databinding.ItemBabyBinding
import app.solvenia.babycare.databinding.ItemMaleBinding
import app.solvenia.babycare.utils.prettyString
import com.core.BaseAdapter

class StandardBMIAdapter : BaseAdapter<StandardBMI, ViewDataBinding>() {
    /**
     * This is read in every getItemViewType call, so it selects one layout for the whole list, not
     * per item.
     */
    var isTabBaby: Boolean = false

    // 99: baby tab layout, 100: male tab layout
    override fun getItemViewType(position: Int): Int {
        return if (isTabBaby) 99 else 100
    }

    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == 99)
            R.layout.item_baby else R.layout.item_male
    }

    override fun bindView(binding: ViewDataBinding, item: StandardBMI, position: Int) {
        super.bindView(binding, item, position)
        if (binding is ItemBabyBinding) {
            binding.apply {
                tvMonth.text = item.monthOfAge.toString()
                tvHeight.text = "${item.hightFrom.prettyString()}-${item.hightTo.prettyString()}cm"
                // The same weight values shown as kg in the male row are multiplied by 1000 here,
                // so 3.2 becomes 3200g.
                tvWeight.text = "${(item.weightFrom * 1000).prettyString()}-${(item.weightTo * 1000).prettyString()}g"
                // Only the last row hides its bottom divider: with 12 items, position 11 is GONE
                // and positions 0 to 10 stay VISIBLE.
                lineBottom.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            }
        } else if (binding is ItemMaleBinding) {
            binding.apply {
                tvMonth.text = item.monthOfAge.toString()
                tvHeight.text = "${item.hightFrom.prettyString()}-${item.hightTo.prettyString()}cm"
                tvWeight.text = "${item.weightFrom.prettyString()}-${item.weightTo.prettyString()}kg"
                tvHc.text = "${item.hcFrom.prettyString()}-${item.hcTo.prettyString()}cm"
                lineBottom.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            }
        }
    }
}
