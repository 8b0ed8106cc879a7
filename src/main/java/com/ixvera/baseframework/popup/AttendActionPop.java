/*
 * Bottom dialog for picking an activity to take part in, from a paged server list that can be
 * searched by title. Pull to refresh, load more and every edit of the search box all go through
 * getActivityList, whose result is handed to the list view. Picking a row returns that record and
 * the no-activity button returns null; both then dismiss the dialog. Requests are added to the
 * caller's CompositeDisposable, so disposing it cancels any request still running.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.publish.adapters.AttendActionAdapter;
import com.ixvera.baseframework.bean.PublishActivityListBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.renmero.baseframework.databinding.PopAttendPopBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttendActionPop extends BaseCommonBottomDialog<PopAttendPopBinding> {

    List<PublishActivityListBean.RecordsBean> actions;

    AttendActionAdapter adapter;
    public AttendActionPop(Context context, CompositeDisposable compositeDisposable, BaseView baseView) {
        super(context);
        this.compositeDisposable = compositeDisposable;
        this.baseView = baseView;
    }
    BaseView baseView;

    CompositeDisposable compositeDisposable;

    @Override
    protected int getLayoutId() {
        return com.ixvera.CGCAMP.R.layout.pop_attend_pop;
    }

    @Override
    protected void initView() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ClassicsHeader  header = new ClassicsHeader(getContext());
        header.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f1f1f1));
        header.setAccentColor(ContextCompat.getColor(getContext(), com.ixvera.CGCAMP.R.color.color_171717));
        binding.rvActions.getRefreshView().setRefreshHeader(header);

        // The adapter starts with an empty list; nothing in initView calls getActivityList
        // directly, so rows appear only after a refresh, a load more, a search edit or an outside
        // call.
        actions = new ArrayList<>();
        adapter = new AttendActionAdapter();
        adapter.setDialog(true);
        adapter.setList(actions);
        binding.rvActions.setAdapter(adapter);

        // The record is read from the adapter's data at tap time. Without a callback the tap does
        // nothing and the dialog stays open.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (iOnDataCallback!=null){
                iOnDataCallback.onDataCallback((PublishActivityListBean.RecordsBean) adapter.getData().get(position));
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(view -> dismiss());

        // Refresh and load more share one method; the page number the list supplies is what tells
        // them apart.
        binding.rvActions.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getActivityList(page);
            }

            @Override
            public void load(int page) {
                getActivityList(page);
            }
        });

        // Sends null so the host can tell "no activity" apart from a picked record. Like a row
        // tap, it is ignored while no callback is set.
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iOnDataCallback!=null){
                    iOnDataCallback.onDataCallback(null);
                    dismiss();
                }
            }
        });

        binding.edKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, so each keystroke starts a new request for page 1 with the
            // current search text.
            @Override
            public void afterTextChanged(Editable editable) {
                getActivityList(1);
            }
        });
    }

    public void setiOnDataCallback(IOnDataCallback iOnDataCallback) {
        this.iOnDataCallback = iOnDataCallback;
    }

    private IOnDataCallback iOnDataCallback;

    /**
     * The base map comes from CommonUtils.getListMap for the page. title is added only when the
     * search box holds text, and every request is limited to isCanParticipate 1 and type "1".
     */
    public void getActivityList(int pageNo){
        Map<String, Object> map = CommonUtils.getListMap(pageNo);
        if (!TextUtils.isEmpty(binding.edKey.getText().toString())){
            map.put("title",binding.edKey.getText().toString());
        }
        map.put("isCanParticipate",1);
        map.put("type","1");
        compositeDisposable.add(HttpHelper.getInstance().queryActivityList(map)
                .subscribeWith(new BaseNetCallback<PublishActivityListBean>() {
                    @Override
                    public void onSuccess(NewBaseData<PublishActivityListBean> data) {
                        // The page's records go to finishRefresh whether the call came from
                        // refresh, load more or the search box.
                        binding.rvActions.finishRefresh(data.getData().getRecords());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The default error handling runs first, and then the list is told that
                        // loading failed.
                        super.onError(code, msg);
                        binding.rvActions.addDataError();
                    }
                }));
    }


    public interface IOnDataCallback{
        /**
         * Gets the chosen record, or null when the user chooses no activity.
         */
        void onDataCallback(PublishActivityListBean.RecordsBean recordsBean);
    }
}
