/*
 * Shows a cancellable dialog that lists the given strings in a vertical RecyclerView and reports
 * which row was tapped. The list passed to the constructor goes to the adapter in initView. Each
 * tap forwards only the row position to the callback set with setOnDataCallback. The dialog stays
 * open after a tap and closes through the close icon or a touch outside it.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmero.baseframework.databinding.PopAddSubjectPopBinding;

import java.util.List;

public class AddSubjectPop extends BaseBindingDialog<PopAddSubjectPopBinding> {

    List<String> actions;

    SubjectAdapter adapter;
    public AddSubjectPop(Context context, List<String> actions) {
        super(context);
        this.actions = actions;
    }
    private IOnDataCallback iOnDataCallback;

    @Override
    protected void initView() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.rvHotSubject.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SubjectAdapter();

        adapter.setList(actions);
        binding.rvHotSubject.setAdapter(adapter);

        // A tap is ignored while no callback has been set, and a tap never dismisses the dialog.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (iOnDataCallback!=null){
                iOnDataCallback.onDataCallback(position);
            }
        });

        binding.ivClose.setOnClickListener(view -> dismiss());
    }

    public void setOnDataCallback(IOnDataCallback iOnDataCallback){
        this.iOnDataCallback = iOnDataCallback;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.pop_add_subject_pop;
    }

    public static class SubjectAdapter extends CommonQuickAdapter<String> {

        public SubjectAdapter() {
            super(R.layout.item_subject);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            // Each bound item is written to the error log under a fixed tag.
            Log.e("lxb--->","----->"+s);
        }
    }

    public interface IOnDataCallback{
        /**
         * Receives the adapter position of the tapped row; no item value is passed.
         */
        void onDataCallback(int position);
    }

}
