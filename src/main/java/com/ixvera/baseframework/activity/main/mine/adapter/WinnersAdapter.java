/*
 * Ranks winner rows by position: the first three get medal images and later rows get a two-digit
 * rank number.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WinnersAdapter extends CommonQuickAdapter<String> {
    public WinnersAdapter() {
        super(R.layout.item_winner);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView rankImage = holder.getView(R.id.iv_rank);
        TextView rankTv = holder.getView(R.id.tv_rank);
        // The rank comes from the holder's position at bind time, so it follows list order rather
        // than anything in the item string.
        int position = holder.getAdapterPosition();

        // Positions 0 to 2 replace the text with the first, second and third medal images; every
        // case sets both views' visibility so a recycled row switches cleanly between image and
        // number.
        switch (position) {
            case 0:
                rankImage.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);
                rankImage.setImageResource(R.mipmap.ic_first);
                break;
            case 1:
                rankImage.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);
                rankImage.setImageResource(R.mipmap.ic_second);
                break;
            case 2:
                rankImage.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);
                rankImage.setImageResource(R.mipmap.ic_third);
                break;
            default:
                rankImage.setVisibility(View.GONE);
                rankTv.setVisibility(View.VISIBLE);
                // Ranks below ten get a leading zero: position 3 shows "04" and position 8 shows
                // "09", while position 9 takes the else branch and shows "10".
                if (position < 9) {
                    rankTv.setText("0" + (position + 1));
                } else {
                    rankTv.setText(String.valueOf(position+1));
                }
                break;
        }
    }
}
