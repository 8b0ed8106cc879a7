/*
 * Lets the user pick a city from an alphabetically indexed list built from a string-array
 * resource. A header row holds a grid of cities picked earlier, which are read from a saved list
 * under "select_city_tag" when the screen opens. Tapping a city in the main list adds its name to
 * that saved list if it is new and then closes the screen. Tapping a city in the header grid only
 * closes the screen.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.CityAdapter;
import com.ixvera.baseframework.activity.main.mine.adapter.HotCityAdapter;
import com.ixvera.baseframework.bean.CityEntity;
import com.ixvera.baseframework.presenter.SelectCityPresenter;
import com.ixvera.baseframework.utils.SpSaveListUtils;
import com.ixvera.baseframework.widget.MyGridView;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.renmero.baseframework.databinding.ActivitySelectCityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class SelectCityActivity extends BaseActivity<SelectCityPresenter, ActivitySelectCityBinding> {
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private List<String> bannerList = new ArrayList<>();
    /**
     * Entries for the indexed list, filled from the city_array resource.
     */
    private List<CityEntity> mlist_cities = new ArrayList<>();
    /**
     * Six fixed cities added in setCityData and handed to the header adapter.
     */
    private List<CityEntity> hotList = new ArrayList<>();
    /**
     * Header cities built once from citys, so names saved during this visit appear only after the
     * screen is opened again.
     */
    private List<CityEntity> locationList = new ArrayList<>();
    private SpSaveListUtils spSaveListUtils;
    private CityAdapter adapter;
    private HotCityAdapter hotCityAdapter;
    private HotCityAdapter locationAdapter;
    private String city = "";
    private String areaId = "";
    /**
     * Nothing here changes it from -1, so the header row is always added in initData.
     */
    private int type = -1;
    /**
     * Names picked before, loaded from storage at start; the whole list is written back each time
     * a new name is added.
     */
    private List<String> citys = new ArrayList<>();

    /**
     * Order matters: citys must be loaded before setCityData builds locationList from it, and the
     * data is set on the adapter last, after the header adapter is in place.
     */
    protected void initData() {
        mBinding.tvAreaCity.setText("");
        spSaveListUtils = new SpSaveListUtils(this, "select_city");
        // A null or empty saved list leaves citys empty, so the header grid shows no cities.
        if (spSaveListUtils.getDataLists("select_city_tag") != null && spSaveListUtils.getDataLists("select_city_tag").size() > 0) {
            citys.addAll(spSaveListUtils.getDataLists("select_city_tag"));
        }
        setCityData();
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        //悬浮头部文本数据拼音
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(this)));
        mBinding.indexableLayout.setCompareMode(0); //设置对比模式
        mBinding.indexableLayout.showAllLetter(false);  //字母显示/隐藏
        adapter = new CityAdapter(this);
        mBinding.indexableLayout.setAdapter(adapter);
        mBinding.indexableLayout.setOverlayStyle_Center(); //设置Overlay的样式。居中
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                // Duplicate names are not added or saved again, but the screen still closes either
                // way.
                if (!citys.contains(entity.getName())) {
                    citys.add(entity.getName());
                    spSaveListUtils.setDataList("select_city_tag", citys);
                }
                finish();
            }
        });
        adapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int currentPosition, String indexTitle) {
            }
        });
        // The header is added because type is -1.
        if (type != 1) {
            // One empty string gives the header adapter one entry, so exactly one header row is
            // created.
            bannerList.add("");
            mBannerHeaderAdapter = new BannerHeaderAdapter(" ", null, bannerList, hotList, locationList);
            mBinding.indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        }
        adapter.setDatas(mlist_cities);
    }

    //设置城市数据
    private void setCityData() {
        // Each resource string becomes one CityEntity with only its name set.
        List<String> list_city = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String cityStr : list_city) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.setName(cityStr);
            mlist_cities.add(cityEntity);
        }
        hotList.add(new CityEntity("北京"));
        hotList.add(new CityEntity("上海"));
        hotList.add(new CityEntity("广州"));
        hotList.add(new CityEntity("深圳"));
        hotList.add(new CityEntity("成都"));
        hotList.add(new CityEntity("杭州"));
        for (int i = 0; i < citys.size(); i++) {
            locationList.add(new CityEntity(citys.get(i)));
        }
    }

    //进行检索
    private void serchCityData(String name) {
        // Appends every resource city whose name contains the given text as a substring to
        // mlist_cities; earlier entries are not removed first, so repeated searches accumulate
        // matches.
        List<String> list_city = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String cityStr : list_city) {
            if (cityStr.indexOf(name) != -1) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(cityStr);
                mlist_cities.add(cityEntity);
            }
        }
    }

    @Override
    public SelectCityPresenter setPresenter() {
        return new SelectCityPresenter();
    }

    @Override
    protected void onInitView() {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onEvent() {
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_city;
    }

    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private List<CityEntity> hotLists;
        /**
         * Returned as this header's item view type.
         */
        private int TYPE = 2;
        private List<CityEntity> locationLists;

        /**
         * Passes the index title, tag and one-entry list to the library header adapter and keeps
         * the two city lists for binding.
         */
        public BannerHeaderAdapter(String index, String tag, List<String> lists, List hotLists, List<CityEntity> locationLists) {
            super(index, tag, lists);
            this.hotLists = hotLists;
            this.locationLists = locationLists;
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new HotCityViewHolder(LayoutInflater.from(SelectCityActivity.this).inflate(R.layout.header_hot_choose, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
            HotCityViewHolder hotCityViewHolder = (HotCityViewHolder) viewHolder;
            // New adapters are created every time the header row is bound; only the one over
            // locationLists is attached to the grid.
            hotCityAdapter = new HotCityAdapter(SelectCityActivity.this, this.hotLists);
            locationAdapter = new HotCityAdapter(SelectCityActivity.this, this.locationLists);
            hotCityViewHolder.gridViewLocation.setAdapter(locationAdapter);
            hotCityViewHolder.gridViewLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Closes the screen without saving the tapped name, unlike a tap in the main
                    // list.
                    finish();
                }
            });
        }

        class HotCityViewHolder extends RecyclerView.ViewHolder {
            MyGridView gridViewLocation;

            public HotCityViewHolder(View itemView) {
                super(itemView);
                gridViewLocation = itemView.findViewById(R.id.grad_location);
            }
        }

    }
}
