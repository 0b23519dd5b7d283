/*
 * Wraps a spinner in a custom layout that pairs each shown label with a parallel value string.
 * Styled attributes are read first. Then updateUI installs an optional one-entry hint adapter and
 * a touch callback. A later setupSpinner call swaps in the real label and value arrays and relays
 * selections through RxBinding. The fields value and name hold the last relayed selection, and
 * listValue is shared state that the position setters search and check before acting.
 */
package app.solvenia.babycare.utils.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.ItemCustomSpinnerBinding
import com.core.BaseCustomLayout
import com.core.OnItemClick
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.utils.ext.setBackgroundColorRes
import com.utils.ext.setDrawableEnd
import com.utils.ext.setTextColorRes

class CustomSpinner(context: Context, attributeSet: AttributeSet) :
    BaseCustomLayout<ItemCustomSpinnerBinding>(context, attributeSet) {

    override fun getLayoutId(): Int = R.layout.item_custom_spinner

    override val styleableId: IntArray
        get() = R.styleable.CustomSpinner

    /**
     * Invoked on every touch of the spinner, before the spinner itself handles that touch.
     */
    var onTouchClickSpinner: OnTouchClickSpinner? = null

    var title: String? = ""

    var value = ""

    var name = ""

    private var isRequired = true

    var isEnable = true

    var textHintSpinner: String? = ""

    var isShowTitle = true

    var isSetBackground = true

    /**
     * Values aligned index for index with the labels in the current adapter; after a hint is
     * installed it holds exactly one entry.
     */
    var listValue = arrayOf<String>()

    /**
     * Reads the styled attributes by index, with every boolean defaulting to true when the
     * attribute is absent; the base call runs only after these fields are set.
     */
    override fun initDataFromStyleable(a: TypedArray) {

        title = a.getString(5)
        isRequired = a.getBoolean(2, true)
        isEnable = a.getBoolean(1, true)
        isShowTitle = a.getBoolean(4, true)
        isSetBackground =
            a.getBoolean(3, true)
        textHintSpinner = a.getString(6)
        super.initDataFromStyleable(a)

    }

    protected override fun updateUI() {

        if (!textHintSpinner.isNullOrEmpty()) {

            this.setSpinnerHint(textHintSpinner!!)

        }

        if (!isSetBackground) {

            binding.spinnerMc.setBackgroundColorRes(R.color.white)

        }

        this.setSpinnerEnabled(isEnable)

        // Returning false leaves the touch unconsumed, so the spinner still processes it normally
        // after the callback fires.
        binding.spinnerMc.setOnTouchListener { v, event ->

            onTouchClickSpinner?.onClick()

            return@setOnTouchListener false

        }

    }

    fun setRequired(isRequired: Boolean) {}

    /**
     * Replaces any existing adapter with a single trimmed label whose value is "-1", so a later
     * setPositionByValue("-1") selects it.
     */
    fun setSpinnerHint(hint: String) {

        val arr: Array<String> = arrayOf(hint.trim())

        val value: Array<String> = arrayOf("-1")

        setupDefaultSpinner(context, arr, value)

    }

    fun setSpinnerHint(hint: String, value: String) {

        val arr: Array<String> = arrayOf(hint.trim())

        val valueSS: Array<String> = arrayOf(value)

        setupDefaultSpinner(context, arr, valueSS)

    }

    fun setSpinnerEnabled(isEnable: Boolean) {}


    private fun setupDefaultSpinner(
        context: Context, array: Array<String>, arrayValue: Array<String>
    ) {

        this.listValue = arrayValue

        val adapter = CustomSpinnerAdapter(context, array)

        binding.spinnerMc.adapter = adapter

    }

    /**
     * Loads labels and values from two string-array resources; they are indexed by the same
     * position, so a values array shorter than the labels goes out of range when a later label is
     * chosen.
     */
    fun setupSpinner(array: Int, values: Int, listener: OnItemSelectedListener) {

        // Tạo mảng key, value

        val stringArray = resources.getStringArray(array)

        val stringArrayValue = resources.getStringArray(values)

        listValue = stringArrayValue

        val adapter = CustomSpinnerAdapter(context, stringArray)

        binding.spinnerMc.adapter = adapter

        // skip(2) drops the first two emitted selection positions, so only the third and later
        // emissions reach the listener.
        val observable = RxAdapterView.itemSelections(binding.spinnerMc).skip(2)

        observable.subscribe {

            if (listValue.isNotEmpty()) {

                // Example: labels ["Boy","Girl"] with values ["1","2"]; choosing position 1 stores
                // value "2" and name "Girl" before calling the listener.
                value = listValue[it]

                name = stringArray[it]

                listener.onItemSelected(it, name, value)

            }

        }

    }

    fun setupSpinner(array: Array<String>, arrayValue: Array<String>, listener: OnItemSelectedListener?) {

        // Tạo mảng key, value

        listValue = arrayValue

        val adapter = CustomSpinnerAdapter(context, array)

        binding.spinnerMc.adapter = adapter

        // Here only the first emission is dropped, and the listener may be null, in which case
        // value and name are still updated.
        val observable = RxAdapterView.itemSelections(binding.spinnerMc).skip(1)

        observable.subscribe {

            if (listValue.isNotEmpty()) {

                value = listValue[it]

                name = array[it]

                listener?.onItemSelected(it, name, value)

            }

        }

    }

    /**
     * Matches against values, not labels, ignoring case, and selects only the first match; with no
     * match the selection is left as it was. Example: values ["a","B"] with input "b" selects
     * index 1.
     */
    fun setPositionByValue(value: String) {

        for (i in listValue.indices) {

            if (listValue[i].equals(value, true)) {

                Log.d("CUSTOM SPINNER", "SELECT ITEM $i")
                binding.spinnerMc.setSelection(i)

                break

            }

        }

    }

    /**
     * Does nothing while listValue is empty, as it is before any adapter setup; an
     * ArrayIndexOutOfBoundsException is caught and printed instead of propagating.
     */
    fun setPosition(pos: Int) {

        try {

            if (listValue.isNotEmpty()) {

                binding.spinnerMc.setSelection(pos)

            }

        } catch (e: ArrayIndexOutOfBoundsException) {

            e.printStackTrace()

        }

    }

    fun setFirstPosition() {

        binding.spinnerMc.setSelection(0)

    }

    /**
     * Adapter over a plain label array; item ids are simply the positions.
     */
    class CustomSpinnerAdapter(
        private val context: Context,
        private val asr: Array<String>,
        private val isShowDrop: Boolean = true,
        private val textBlue: Boolean = false
    ) :
        BaseAdapter(), SpinnerAdapter {

        var onItemClick: OnItemClick? = null

        override fun getCount(): Int {

            return asr.size

        }

        override fun getItem(position: Int): Any {

            return asr[position]

        }

        override fun getItemId(position: Int): Long {

            return position.toLong()

        }

        /**
         * Inflates a fresh row on every call, ignoring convertView, from a layout separate from
         * the one used for the closed view.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val tv = View.inflate(context, R.layout.item_text_spinner_survey, null) as TextView

            tv.text = asr[position]

            return tv

        }

        /**
         * Reuses convertView when one is given; since isShowDrop and textBlue are fixed for the
         * adapter's lifetime, applying them on every bind keeps reused views consistent.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            var tv: TextView

            if (convertView != null) {

                tv = convertView as TextView

            } else {

                tv = View.inflate(context, R.layout.item_text_spinner_not_drop_survey, null) as TextView

            }

            if (isShowDrop) {

                tv.setDrawableEnd(R.drawable.ic_expand)

            }

            tv.text = asr[position]

            if (textBlue) {

                tv.setTextColorRes(R.color.clr_blue_new)

            }

            return tv

        }

    }

    /**
     * Receives the chosen position, its label and the value at the same index.
     */
    interface OnItemSelectedListener {

        fun onItemSelected(position: Int, name: String, value: String)

    }

    interface OnTouchClickSpinner {

        fun onClick()

    }

}
