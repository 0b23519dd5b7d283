/*
 * Shows BMI history rows with a footer add button in a list, and forwards taps on either to
 * historyBMIListener. Taps are ignored while the listener is null. bindView casts each item to
 * BMIModel and each binding to ItemBmiHistoryBinding, so every non-footer item must be a BMIModel.
 */
package app.solvenia.babycare.ui.baby.bmi.history.adapter

import androidx.databinding.ViewDataBinding
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.databinding.ItemBmiHistoryBinding
import app.solvenia.babycare.databinding.ItemFooterBinding
import app.solvenia.babycare.utils.formatDateToDDMMyyyy
import app.solvenia.babycare.utils.prettyString
import com.core.BaseAdapter
import com.core.rcv.Model

class HistoryBMIAdapter : BaseAdapter<Model, ViewDataBinding>() {
    var historyBMIListener: HistoryBMIListener? = null

    override fun bindFooter(binding: ViewDataBinding, item: Model) {
        super.bindFooter(binding, item)
        (binding as ItemFooterBinding).apply {
            btnAdd.setOnClickListener { historyBMIListener?.onAddBMI() }
        }
    }

    override fun getLayoutFooter(): Int {
        return R.layout.item_footer
    }

    override fun getLayoutRes(): Int = R.layout.item_bmi_history
    override fun bindView(binding: ViewDataBinding, item: Model, position: Int) {
        super.bindView(binding, item, position)
        (binding as ItemBmiHistoryBinding).apply {
            (item as BMIModel).let {
                tvMonth.text = it.measureDate.formatDateToDDMMyyyy()
                // Each measure goes through prettyString and gets its unit appended: cm for hight
                // and head circumference, kg for weight.
                tvHeight.text = "${it.hight.prettyString()}cm"
                tvWeight.text = "${it.weight.prettyString()}kg"
                tvHc.text = "${it.headCircumference.prettyString()}cm"
                // The listener is read when the click happens, so a listener set after binding
                // still receives it.
                root.setOnClickListener {
                    historyBMIListener?.onItemClick(item)
                }
            }

        }
    }
}
