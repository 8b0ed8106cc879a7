/*
 * Filter popup for choosing one sort order and one time range, each shown in its own single-choice
 * list. Tapping a row clears the check on every row in that list, checks the tapped one and
 * records its id in sort or time. Submit closes the popup and passes (sort, time) to the listener.
 * initAdapter runs before initData because initData fills the adapters it creates.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.activity.main.video.adapter.ScreenAdapter;
import com.ixvera.baseframework.bean.ScreenBean;
import com.renmero.baseframework.databinding.PopupScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class ScreenPopup extends BasePopupWindow<PopupScreenBinding> {

    private OnScreenSubmitListener listener;

    private ScreenAdapter timeAdapter, sortAdapter;

    private List<ScreenBean> timeList, sortList;

    /**
     * Both stay 0 until a row is tapped, since every row starts unchecked; submitting untouched
     * sends (0, 0).
     */
    private int time, sort;

    public ScreenPopup(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The base setup runs first, before the adapters are attached to the binding's lists.
        super.initView();
        initAdapter();
        initData();
        binding.tvSubmit.setOnClickListener(v -> {
            dismissPopup();
            // The listener must be set before the submit button is pressed. Arguments go in sort,
            // time order, the reverse of the field declaration.
            listener.onSubmit(sort, time);
        });
    }

    /**
     * These ids are the values submit reports: 1–2 for sort and 1–5 for time, in display order.
     */
    private void initData() {
        sortList = new ArrayList<>();
        sortList.add(new ScreenBean(1, context.getString(R.string.comprehensive_ranking), false));
        sortList.add(new ScreenBean(2, context.getString(R.string.latest_release), false));
        sortAdapter.setNewInstance(sortList);

        timeList = new ArrayList<>();
        timeList.add(new ScreenBean(1, context.getString(R.string.unlimited), false));
        timeList.add(new ScreenBean(2, context.getString(R.string.in_one_day), false));
        timeList.add(new ScreenBean(3, context.getString(R.string.in_week_day), false));
        timeList.add(new ScreenBean(4, context.getString(R.string.in_half_a_year), false));
        timeList.add(new ScreenBean(5, context.getString(R.string.in_one_year), false));
        timeAdapter.setNewInstance(timeList);
    }

    private void initAdapter() {
        sortAdapter = new ScreenAdapter();
        binding.rvSort.setAdapter(sortAdapter);

        timeAdapter = new ScreenAdapter();
        binding.rvTime.setAdapter(timeAdapter);

        // Single choice: every row is unchecked and only the tapped one is re-checked. Tapping
        // index 1 of the sort list sets sort to 2.
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < sortList.size(); i++) {
                sortList.get(i).setCheck(false);
                if (i == position) {
                    sort = sortList.get(position).getId();
                    sortList.get(position).setCheck(true);
                    sortAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same single-choice rule as the sort list; tapping index 3 here sets time to 4.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < timeList.size(); i++) {
                timeList.get(i).setCheck(false);
                if (i == position) {
                    time = timeList.get(position).getId();
                    timeList.get(position).setCheck(true);
                    timeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public interface OnScreenSubmitListener {
        void onSubmit(int sort, int time);
    }

    public void setListener(OnScreenSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_screen;
    }
}
