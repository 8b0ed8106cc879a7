/*
 * Wraps a platform DatePicker in an AlertDialog limited to the range given in the constructor.
 * show parses the starting date string and falls back to the end of the range when the result lies
 * outside it. On confirm it reports midnight of the chosen day through Callback. show reads the
 * cancelable and precise-time flags, so both must be set before it is called.
 */
package com.ixvera.baseframework.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.utils.DateFormatUtils;

import java.util.Calendar;

/**
 * Date picker dialog between two timestamps; reports the chosen day as a timestamp.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    private final long beginTimestamp;
    private final long endTimestamp;
    private boolean cancelable = true;
    private boolean canShowPreciseTime;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** Only whole days are picked; the flag decides how show() reads its date. */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean canLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    /** Opens on the given date (as DateFormatUtils.long2Str writes it), or on the latest day. */
    public void show(String dateStr) {
        long time = DateFormatUtils.str2Long(dateStr, canShowPreciseTime);
        Calendar calendar = Calendar.getInstance();
        // Example: with a range of 1000 to 5000 ms and a parsed time of 7000, the picker opens on
        // the day of 5000.
        calendar.setTimeInMillis(time < beginTimestamp || time > endTimestamp ? endTimestamp : time);
        DatePicker picker = new DatePicker(context);
        picker.setMinDate(beginTimestamp);
        picker.setMaxDate(endTimestamp);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Cancel has no listener and only closes the dialog.
        new AlertDialog.Builder(context)
                .setView(picker)
                .setCancelable(cancelable)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    // clear() drops the current time of day, so the timestamp is the start of the
                    // chosen day in the default time zone, not that day at the moment of tapping.
                    chosen.clear();
                    chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    callback.onTimeSelected(chosen.getTimeInMillis());
                })
                .show();
    }
}
