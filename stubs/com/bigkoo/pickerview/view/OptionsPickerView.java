// Stand-in for PickerView's OptionsPickerView: a bottom dialog with three linked wheels (e.g. province, city, area) that reports the chosen indices.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog mDialog;
    private final TextView mTitle;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder b) {
        Context c = b.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(b.bgColor);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = text(bar, "取消", b.cancelColor);
        mTitle = text(bar, "", b.titleColor);
        TextView submit = text(bar, "确定", b.submitColor);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(c);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = mWheels[i] = new NumberPicker(c);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Below API 29 the centre text colour is dropped, because NumberPicker gains
            // setTextColor only then; PickerView's wheels take the colour on every version.
            if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(b.textColorCenter);
            int level = i + 1;
            if (level < 3) wheel.setOnValueChangedListener((p, oldVal, newVal) -> fill(level));
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(wheels);
        mDialog = new Dialog(c);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(-1, -2);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            b.listener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
        });
    }

    private static TextView text(LinearLayout bar, String s, int color) {
        TextView t = new TextView(bar.getContext());
        t.setText(s);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(32, 32, 32, 32);
        bar.addView(t, new LinearLayout.LayoutParams(0, -2, s.isEmpty() ? 2 : 1));
        return t;
    }

    public void setTitleText(String title) {
        mTitle.setText(title);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(0);
    }

    /** Refills the wheels after the given level from the choices above them. */
    private void fill(int level) {
        if (level < 1) set(mWheels[0], mOptions1);
        int i = mWheels[0].getValue();
        if (level < 2) set(mWheels[1], at(mOptions2, i));
        set(mWheels[2], at(at(mOptions3, i), mWheels[1].getValue()));
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static void set(NumberPicker wheel, List<?> items) {
        String[] texts = new String[items == null || items.isEmpty() ? 1 : items.size()];
        texts[0] = "";
        for (int k = 0; items != null && k < items.size(); k++) {
            Object o = items.get(k);
            texts[k] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        mDialog.show();
    }
}
