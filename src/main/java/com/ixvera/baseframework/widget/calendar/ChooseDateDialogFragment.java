package com.ixvera.baseframework.widget.calendar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.ixvera.CGCAMP.R;

import java.util.Calendar;

/**
 * Picks a date range up to today in one date picker: OK takes the start day, then the end day.
 */
public class ChooseDateDialogFragment extends DialogFragment {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private ChooseDateCompletedListener listener;
    private Calendar start;

    public interface ChooseDateCompletedListener {
        /** The indices are how many days before today the start and end days are. */
        void onChooseDateCompleted(Calendar startCalendar, Calendar endCalendar, int startIndex, int endIndex);
    }

    public void setChooseDateCompletedListener(ChooseDateCompletedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        start = null;
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), null,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        picker.setMaxDate(today.getTimeInMillis());
        dialog.setTitle(R.string.choose_start_date);
        // Replaces OK's handler, so the first OK keeps the dialog open for the end day.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
            if (start == null) {
                start = picked;
                picker.setMinDate(picked.getTimeInMillis());
                dialog.setTitle(R.string.choose_end_date);
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onChooseDateCompleted(start, picked, daysBefore(today, start), daysBefore(today, picked));
            }
        }));
        return dialog;
    }

    private static int daysBefore(Calendar today, Calendar day) {
        return (int) Math.floor((today.getTimeInMillis() - day.getTimeInMillis()) / (double) DAY);
    }
}
