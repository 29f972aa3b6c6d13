// Stand-in for com.github.dewinjm:monthyear-picker (JitPack only): a dialog that lets the user
// pick a month and a year between two dates and hands them (year first) to the listener set.
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.fragment.app.DialogFragment;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Builds an AlertDialog with a month wheel and a year wheel bounded by the years of the min and
 * max dates in the arguments. On OK it passes the year and then the 0-based month to the listener,
 * if one is set; Cancel passes nothing.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    private static final String ARG_MIN_DATE = "min_date";
    private static final String ARG_MAX_DATE = "max_date";

    private OnDateSetListener onDateSetListener;

    /** month is 0-based, as in Calendar; minDate and maxDate are epoch milliseconds. */
    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate) {
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        args.putLong(ARG_MIN_DATE, minDate);
        args.putLong(ARG_MAX_DATE, maxDate);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        onDateSetListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(args.getLong(ARG_MIN_DATE));
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(args.getLong(ARG_MAX_DATE));
        String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getMonths(), 12);

        NumberPicker monthPicker = new NumberPicker(requireContext());
        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        yearPicker.setMaxValue(max.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(args.getInt(ARG_YEAR));
        monthPicker.setWrapSelectorWheel(false);
        // The months offered are those of the chosen year that lie between the two dates.
        Runnable limitMonths = () -> {
            int year = yearPicker.getValue();
            // For example, with min in March 2020 and max in June 2021, year 2020 offers months 2
            // to 11 and 2021 offers 0 to 5. A month outside that range is clamped to the nearer
            // end.
            int first = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) : 0;
            int last = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) : 11;
            int month = monthPicker.getValue();
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(first);
            monthPicker.setMaxValue(last);
            monthPicker.setDisplayedValues(Arrays.copyOfRange(monthNames, first, last + 1));
            monthPicker.setValue(Math.max(first, Math.min(last, month)));
        };
        monthPicker.setMaxValue(11);
        monthPicker.setValue(args.getInt(ARG_MONTH));
        limitMonths.run();
        yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> limitMonths.run());

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        content.addView(monthPicker, params);
        content.addView(yearPicker, params);

        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onDateSetListener != null) {
                        onDateSetListener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }
}
