/*
 * Shows photo categories as tabs, each backed by a PhotoShowFragment for that label's id. The
 * fragment list is created in onInitView and filled when setPhotoLabel is called. That method adds
 * a "hot" label from the presenter as the first entry, then builds one tab and one page per label
 * in the same order.
 */
package com.ixvera.baseframework.activity.main.fragment;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.baseframework.activity.main.persenter.PhotoPresenter;
import com.ixvera.baseframework.bean.PhotoLabelBean;
import com.renmero.baseframework.databinding.FragAtlasBinding;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends BaseFragment<PhotoPresenter, FragAtlasBinding> implements PhotoFragmentView {

    /**
     * Created in onInitView, which has to run before setPhotoLabel adds pages.
     */
    List<Fragment> fragments ;
    @Override
    protected void onInitView() {
        fragments = new ArrayList<>();
    }

    @Override
    protected PhotoPresenter setPresenter() {
        return new PhotoPresenter();
    }

    @Override
    public void setPhotoLabel(List<PhotoLabelBean> bean) {
        // 热门标签
        PhotoLabelBean hotBean = mPresenter.getHotBean(getString(R.string.hot_label));
        // Inserting at 0 changes the caller's list; for example, two labels received produce three
        // tabs, with the hot label first.
        bean.add(0,hotBean);
        // 添加分类数据
        List<CustomTabAndViewpageBean> tabList = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            CustomTabAndViewpageBean tab = new CustomTabAndViewpageBean();
            tab.setContent(bean.get(i).getName());
            tab.setId(bean.get(i).getId());
            tabList.add(tab);

            // Each page loads by its label's id, and this keeps the page at the same index as its
            // tab.
            fragments.add(PhotoShowFragment.newInstance(bean.get(i).getId()));
        }
        mBinding.content.init(getChildFragmentManager(), fragments, tabList);
    }
    @Override
    protected void onEvent() {

    }
    @Override
    protected int onLayoutId() {
        return R.layout.frag_atlas;
    }
}
