/*
 * Stand-in for DateRangePicker of the com.ddd.daterangepicker library, which no registry serves:
 * a dialog with a start-date and an end-date picker. The positive button hands both dates to the
 * listener as "dd-MM-yyyy" (the earlier one first); the negative button just closes it.
 */
package com.ddd.daterangepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class DateRangePicker {

    public interface OnDateRangeSelectedListener {
        void onSelected(String fromDate, String toDate);
    }

    private final AlertDialog dialog;
    private String positiveText;
    private String negativeText;

    public DateRangePicker(Context context, OnDateRangeSelectedListener listener) {
        DatePicker fromPicker = newPicker(context);
        DatePicker toPicker = newPicker(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, 0);
        content.addView(label(context, "Từ ngày"));
        content.addView(fromPicker);
        content.addView(label(context, "Đến ngày"));
        content.addView(toPicker);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        dialog = new AlertDialog.Builder(context)
                .setView(scrollView)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Typed-in spinner values are taken over when the pickers lose focus.
                    fromPicker.clearFocus();
                    toPicker.clearFocus();
                    String from = format(fromPicker);
                    String to = format(toPicker);
                    if (key(fromPicker) > key(toPicker)) {
                        listener.onSelected(to, from);
                    } else {
                        listener.onSelected(from, to);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> {
            setBtnPositiveText(positiveText);
            setBtnNegativeText(negativeText);
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Works before and after show(); null keeps the current text.
     */
    public void setBtnPositiveText(String text) {
        positiveText = text;
        setButtonText(DialogInterface.BUTTON_POSITIVE, text);
    }

    public void setBtnNegativeText(String text) {
        negativeText = text;
        setButtonText(DialogInterface.BUTTON_NEGATIVE, text);
    }

    /**
     * The buttons exist only once the dialog has been shown.
     */
    private void setButtonText(int which, String text) {
        Button button = dialog.getButton(which);
        if (button != null && text != null) {
            button.setText(text);
        }
    }

    private static DatePicker newPicker(Context context) {
        // Widget_DatePicker has no datePickerMode, so the picker uses spinners instead of a
        // calendar, which keeps two of them small enough for one dialog.
        DatePicker picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        return picker;
    }

    private static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        return label;
    }

    private static int key(DatePicker picker) {
        return picker.getYear() * 10000 + (picker.getMonth() + 1) * 100 + picker.getDayOfMonth();
    }

    private static String format(DatePicker picker) {
        return String.format(Locale.US, "%02d-%02d-%04d", picker.getDayOfMonth(),
                picker.getMonth() + 1, picker.getYear());
    }
}
