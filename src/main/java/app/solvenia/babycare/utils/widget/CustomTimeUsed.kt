/*
 * Shows four tappable day-part rows, morning, noon, afternoon and night, each with a quantity
 * text. Tapping a row opens a number-entry dialog and then notifies onCustomUsedListener. Pressing
 * Done writes the formatted number into that row's text and switches the row's background between
 * an enabled and a disabled look, depending on whether the value is above zero. setState applies
 * the same text and background rule from code, and getQuantity reads the four texts back. The text
 * views are the only place the quantities are held.
 */
package app.solvenia.babycare.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.CustomTimeUsedBinding
import app.solvenia.babycare.databinding.DialogEnterNumberBinding
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.initDialog
import com.utils.ext.setBackgroundColorRes

import com.core.BaseCustomLayout

class CustomTimeUsed(context: Context, attributeSet: AttributeSet) : BaseCustomLayout<CustomTimeUsedBinding>(context, attributeSet) {
    var onCustomUsedListener: CustomUsedListener? = null
    override fun getLayoutId(): Int = R.layout.custom_time_used
    /**
     * The listener is called as soon as the dialog has been shown, before the user enters or
     * confirms any value.
     */
    override fun updateUI() {
        binding.apply {
            lnNight.setOnClickListener {
                showDialogInputNumber(tvNightQuantity, DayState.NIGHT)
                onCustomUsedListener?.onCustomClick(DayState.NIGHT)
            }
            lnAfterNoon.setOnClickListener {
                showDialogInputNumber(tvAfterNoonQuantity, DayState.AFTERNOON)
                onCustomUsedListener?.onCustomClick(DayState.AFTERNOON)
            }
            lnNoon.setOnClickListener {
                showDialogInputNumber(tvNoonQuantity, DayState.NOON)
                onCustomUsedListener?.onCustomClick(DayState.NOON)
            }
            lnMorning.setOnClickListener {
                showDialogInputNumber(tvMorningQuantity, DayState.MORNING)
                onCustomUsedListener?.onCustomClick(DayState.MORNING)
            }
        }

    }
    /**
     * Values come back in the fixed order morning, noon, afternoon, night, which is the DayState
     * order. Text that does not parse as a float becomes 0f, so this relies on formatFloat writing
     * text that toFloatOrNull can read.
     */
    fun getQuantity(): List<Float> {
        val list = mutableListOf<Float>()
        list.add(
            binding.tvMorningQuantity.text.toString().toFloatOrNull() ?: 0f
        )
        list.add(
            binding.tvNoonQuantity.text.toString().toFloatOrNull() ?: 0f
        )
        list.add(
            binding.tvAfterNoonQuantity.text.toString().toFloatOrNull() ?: 0f
        )
        list.add(
            binding.tvNightQuantity.text.toString().toFloatOrNull() ?: 0f
        )
        return list
    }
    /**
     * A new binding and dialog are built on every tap, and the row's TextView is captured so that
     * Done writes back to the row that opened it.
     */
    private fun showDialogInputNumber(textView: TextView, dayState: DayState) {
        val commentView = DialogEnterNumberBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context!!).setView(commentView.root)
        val enterDialog = builder.create()
        enterDialog.initDialog()
        commentView.apply {
            btnCancelQuantity.setOnClickListener {
                enterDialog.dismiss()
            }
            btnDoneQuantity.setOnClickListener {
                // Blank or non-numeric input becomes 0f. For example, "abc" is stored as 0 and
                // gives the disabled background, while "-2" is shown as is but also gets the
                // disabled look, because it is not above zero.
                val quantity = if (edtQuantity.getTrimmedText().isEmpty()) 0f else edtQuantity.getTrimmedText().toFloatOrNull() ?: 0f
                textView.text = quantity.formatFloat()
                // Morning and night swap drawable backgrounds, while afternoon and noon only
                // change a colour resource.
                when(dayState){
                    DayState.MORNING -> {
                        binding.lnMorning.setBackgroundResource(if(quantity > 0f) R.drawable.blue_corner_morning else R.drawable.blue_corner_morning_disable)
                    }
                    DayState.NIGHT -> {
                        binding.lnNight.setBackgroundResource(if(quantity > 0f) R.drawable.blue_corner_night else R.drawable.blue_corner_night_disable)
                    }
                    DayState.AFTERNOON -> {
                        binding.lnAfterNoon.setBackgroundColorRes(if(quantity > 0f) R.color.main_blue else R.color.main_blue_disable)
                    }
                    DayState.NOON  -> {
                        binding.lnNoon.setBackgroundColorRes(if(quantity > 0f) R.color.main_blue else R.color.main_blue_disable)
                    }
                }
                enterDialog.dismiss()
            }
        }
        enterDialog.show()
    }

    /**
     * A null q counts as 0f, which gives the disabled look. Unlike a tap, this path opens no
     * dialog and does not call onCustomUsedListener.
     */
    fun setState(dayState: DayState, q: Float?) {
        val quantity = q ?: 0f
        when(dayState){
            DayState.MORNING -> {
                binding.tvMorningQuantity.text = quantity.formatFloat()
                binding.lnMorning.setBackgroundResource(if(quantity > 0f) R.drawable.blue_corner_morning else R.drawable.blue_corner_morning_disable)
            }
            DayState.NIGHT -> {
                binding.tvNightQuantity.text = quantity.formatFloat()
                binding.lnNight.setBackgroundResource(if(quantity > 0f) R.drawable.blue_corner_night else R.drawable.blue_corner_night_disable)
            }
            DayState.AFTERNOON -> {
                binding.tvAfterNoonQuantity.text = quantity.formatFloat()
                binding.lnAfterNoon.setBackgroundColorRes(if(quantity > 0f) R.color.main_blue else R.color.main_blue_disable)

            }
            DayState.NOON  -> {
                binding.tvNoonQuantity.text = quantity.formatFloat()
                binding.lnNoon.setBackgroundColorRes(if(quantity > 0f) R.color.main_blue else R.color.main_blue_disable)
            }
        }
    }
}
