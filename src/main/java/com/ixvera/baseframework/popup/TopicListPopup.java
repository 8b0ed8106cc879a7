/*
 * Dialog whose only wired action is the create-topic button, which forwards the tap to a listener
 * that must be set before it is pressed.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.renmero.baseframework.databinding.DialogTopicListBinding;

public class TopicListPopup extends BaseBindingDialog<DialogTopicListBinding> {

    /**
     * Null until setListener is called, and the create-topic click calls it without checking.
     */
    private ICreateTopicListener listener;

    public TopicListPopup(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topic_list;
    }

    @Override
    protected void initView() {
        binding.tvCreateTopic.setOnClickListener(v -> {
            listener.onCreateTopic();
        });
    }

    public interface ICreateTopicListener {
        void onCreateTopic();
    }

    public void setListener(ICreateTopicListener listener) {
        this.listener = listener;
    }
}
