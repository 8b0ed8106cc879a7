/*
 * Plain BaseAdapter that shows the name of each CityEntity in the list passed in, one
 * item_hot_city view per entry. It reuses convertView when the list view supplies one and inflates
 * a new view otherwise.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.bean.CityEntity;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends BaseAdapter {
    private List<CityEntity> list = new ArrayList<>();
    private Context context;

    public HotCityAdapter(Context context, List<CityEntity> list) {
        this.context = context;
        // The caller's list is held by reference, so later changes the caller makes show up after
        // notifyDataSetChanged.
        this.list = list;
        this.listener = listener;

    }

    @Override
    public int getCount() {
        // Count, item lookup and binding all read the same list, so positions stay in step with
        // it.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hot_city, null);
        }

        // No holder is cached, so the TextView is looked up again on every getView call.
        TextView tv_city = convertView.findViewById(R.id.tv_city);
        tv_city.setText(list.get(position).getName());

        return convertView;
    }

    private TipChooseListener listener;

    public void setClear() {
        for (int i = 0; i < list.size(); i++) {

        }
        notifyDataSetChanged();
    }

    public interface TipChooseListener {
        void setMoney(String chooseMoney);
    }
}
