/*
 * Builds and shows a plain Dialog as soon as it is constructed, with a transparent window
 * background. Each of its two rows sends one of the companion constants to the listener and then
 * dismisses the dialog.
 */
package app.solvenia.babycare.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.solvenia.babycare.databinding.DialogFilterChartBinding

class DialogChooseDate(val context: Context, private val onClickItemListener: OnClickItemListener) {

    private var filterDialog: Dialog? = null
    private val contentView = DialogFilterChartBinding.inflate(LayoutInflater.from(context))

    companion object {
        const val all = "all"
        const val chooseDate = "chooseDate"
    }

    init {
        filterDialog = Dialog(context)
        filterDialog?.setContentView(contentView.root)
        filterDialog?.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // The total-money row reports "all" and the count row reports "chooseDate"; each reports
        // to the listener first and then closes the dialog.
        contentView.layoutTotalMoney.setOnClickListener {
            onClickItemListener.onClick(all)
            onDestroy()
        }
        contentView.layoutCountCart.setOnClickListener {
            onClickItemListener.onClick(chooseDate)
            onDestroy()
        }
        filterDialog?.show()
    }

    /**
     * Also lets the owner close the dialog without making a choice.
     */
    fun onDestroy() {
        filterDialog?.dismiss()
    }

    interface OnClickItemListener {
        fun onClick(filterBy: String)
    }

}
