/*
 * Shows Material date and time picker dialogs and reports the picked values to listeners as
 * zero-padded strings. Each date overload seeds the picker with a start date, applies optional min
 * and max bounds and shows it with the version 2 style. createAndShowDatePicker2 parses a
 * "dd<sep>MM<sep>yyyy" string and hands off to the private overload, which also highlights given
 * days. The time picker runs in 24-hour mode.
 */
package app.solvenia.babycare.utils

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

object DatePickerUtil {

    interface OnDatePickerListener {
        fun onDateSet(day: String, month: String, year: String)
    }

    interface OnTimePickerListener {
        fun onTimeSet(
            hour: String, minute: String
        )
    }


    /**
     * Opens on today's date and writes the picked date into textView as dd/MM/year before calling
     * the listener. A null fragmentManager throws NullPointerException at show.
     */
    fun createAndShowDatePicker(
        fragmentManager: FragmentManager?,
        textView: TextView,
        minDate: Calendar?,
        maxDate: Calendar?,
        listener: OnDatePickerListener?
    ) {

        val now: Calendar = Calendar.getInstance()
        val dpd: DatePickerDialog =
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    val m = if (month <= 9) "0$month" else "$month"
                    val d = if (dayOfMonth <= 9) "0$dayOfMonth" else "$dayOfMonth"
                    textView.text = "$d/$m/$year"
                    listener?.onDateSet(d, m, "$year")
                },
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
            )
        if (minDate != null) {
            dpd.minDate = minDate
        }
        if (maxDate != null) {
            dpd.maxDate = maxDate
        }
        dpd.version = DatePickerDialog.Version.VERSION_2
        dpd.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * defaultDate_ddMMyyyy holds [day, zero-based month, year], the order Calendar.set expects in
     * reverse. A null array throws NullPointerException. The title also serves as the fragment
     * tag.
     */
    fun createAndShowDatePicker(
        fragmentManager: FragmentManager?,
        defaultDate_ddMMyyyy: IntArray?, title: String?,
        minDate: Calendar?, listener: OnDatePickerListener?
    ) {
        val now = Calendar.getInstance()
        now.set(
            defaultDate_ddMMyyyy!![2],
            defaultDate_ddMMyyyy[1],
            defaultDate_ddMMyyyy[0]
        )
        val dpd: DatePickerDialog =
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    val m = if (month <= 9) "0$month" else "$month"
                    val d = if (dayOfMonth <= 9) "0$dayOfMonth" else "$dayOfMonth"
                    listener?.onDateSet(d, m, "$year")
                },
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
            )

        if (minDate != null) dpd.minDate = minDate
        dpd.version = DatePickerDialog.Version.VERSION_2
        dpd.show(fragmentManager!!, title ?: "Datepickerdialog")
    }

    /**
     * Reached only from createAndShowDatePicker2. It adds highlighted days and an optional maxDate
     * to the behaviour of the overload above.
     */
    private fun createAndShowDatePicker(
        fragmentManager: FragmentManager?,
        defaultDate_ddMMyyyy: IntArray,
        minDate: Calendar?, maxDate: Calendar?,
        listener: OnDatePickerListener?, calendars: Array<Calendar>
    ) {
        val now = Calendar.getInstance()
        now.set(
            defaultDate_ddMMyyyy[2],
            defaultDate_ddMMyyyy[1],
            defaultDate_ddMMyyyy[0]
        )
        val dpd: DatePickerDialog =
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    val m = if (month <= 9) "0$month" else "$month"
                    val d = if (dayOfMonth <= 9) "0$dayOfMonth" else "$dayOfMonth"
                    listener?.onDateSet(d, m, "$year")
                },
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
            )

        if (minDate != null) {
            dpd.minDate = minDate
        }
        if (maxDate != null) {
            dpd.maxDate = maxDate
        }
        dpd.version = DatePickerDialog.Version.VERSION_2
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        // Every Calendar in calendars is marked as highlighted in the picker.
        dpd.highlightedDays = calendars
        dpd.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * The string must split into at least three numeric parts, or toInt or indexing throws. With
     * parts 07, 11 and a year, intDate becomes [7, 10, year]: the month is lowered by one to be
     * zero-based.
     */
    fun createAndShowDatePicker2(
        fragmentManager: FragmentManager?,
        defaultDate_ddMMyyyy: String,
        splitby: String?,
        minDate: Calendar?, maxDate: Calendar?,
        listener: OnDatePickerListener?,
        calendars: Array<Calendar>
    ) {
        val intDate = IntArray(3)
        val date = defaultDate_ddMMyyyy.split(splitby!!, limit = 3).toTypedArray()
        intDate[0] = date[0].toInt()
        intDate[1] = date[1].toInt() - 1
        intDate[2] = date[2].toInt()
        createAndShowDatePicker(fragmentManager, intDate, minDate, maxDate, listener, calendars)
    }

    fun createAndShowTimePicker(
        fragmentManager: FragmentManager?,
        timePickerListener: OnTimePickerListener,
        minHour: Pair<Int, Int>? = null,
        maxHour: Pair<Int, Int>? = null,
        hour: Int? = null,
        minute: Int? = null
    ) {

        Calendar.getInstance()

        // The second argument, true, selects 24-hour mode. Inside the callback, minute is the
        // picked value and shadows the function parameter.
        val tpd = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                var h = "" + hourOfDay
                // Pads single digits, so 9:05 is reported as "09" and "05".
                if (hourOfDay <= 9) {
                    h = "0$hourOfDay"
                }
                var m = "" + minute
                if (minute <= 9) {
                    m = "0$minute"
                }
                timePickerListener.onTimeSet(h, m)

            }, true
        )

        tpd.version = TimePickerDialog.Version.VERSION_2
        // Each bound is a (hour, minute) pair with seconds fixed at 0.
        if (minHour != null) {
            tpd.setMinTime(minHour.first, minHour.second, 0)
        }

        if (maxHour != null) {
            tpd.setMaxTime(maxHour.first, maxHour.second, 0)
        }
        // The initial selection is applied only when both hour and minute are given.
        if (hour != null && minute != null) {
            tpd.setInitialSelection(hour, minute)
        }

        tpd.show(fragmentManager!!, "time_picker")
    }

}
