/*
 * Loads the level 1 address list when the presenter loads data and tags each entry with its pinyin
 * and group letter. Entries are sorted with lettered groups A to Z before the '#' group and turned
 * into header and country rows. The rows are appended to country on the io thread, and the view
 * gets that list through onCountryGet on the main thread.
 */
package com.ixvera.baseframework.activity.peripheral.presenters;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.peripheral.entities.CountryHeadEntity;
import com.ixvera.baseframework.activity.peripheral.entities.CountryNormalEntity;
import com.ixvera.baseframework.activity.peripheral.views.SwitchCountryView;
import com.ixvera.baseframework.bean.AddressBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.PinyinUtil;

public class SwitchCountryPresenter extends BasePresenter<SwitchCountryView> {

    /**
     * Rows for the view; they are appended without clearing, so each fetch adds its rows after
     * earlier ones.
     */
    public List<MultiItemEntity> country = new ArrayList<>();

    @Override
    public void onLoadData() {
        getCities();
    }

    /**
     * Requests level 1 and passes the returned list straight to logicSorting.
     */
    public void getCities() {
        Map<String, Object> map = new HashMap<>();
        map.put("level", 1);
        addSubscription(HttpHelper.getInstance().listByLevel(map).subscribeWith(new BaseNetCallback<List<AddressBean>>() {

            @Override
            public void onSuccess(NewBaseData<List<AddressBean>> data) {
                List<AddressBean> cities = data.getData();
                logicSorting(cities);
            }
        }));
    }


    /**
     * Tags, sorts and groups on the io thread, then notifies the view on the main thread. Example:
     * entries with pinyin CHINA, CANADA, ALGERIA give header A, ALGERIA, header C, CANADA, CHINA.
     */
    private void logicSorting(List<AddressBean> data) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                for (int i = 0; i < data.size(); i++) {
                    String pinyin = PinyinUtil.getPingYin(data.get(i).getName()).toUpperCase();

                    data.get(i).setPinyinName(pinyin);
                    // A one-char string matches only when it is a letter A to Z; anything else is
                    // grouped under '#'.
                    if (pinyin.substring(0, 1).matches(".*[A-Z]+.*")) {
                        data.get(i).setFirstName(pinyin.substring(0, 1));
                    } else {
                        data.get(i).setFirstName("#");
                    }
                }
                // '#' entries sort after all lettered ones, and entries with the same group letter
                // are ordered by full pinyin.
                Collections.sort(data, (o1, o2) -> {
                    if (o1.getFirstName().equals("#")) {
                        if (o2.getFirstName().equals("#")) {
                            return o1.getPinyinName().compareTo(o2.getPinyinName());
                        } else {
                            return 1;
                        }
                    }
                    if (o2.getFirstName().equals("#")) {
                        return -1;
                    }
                    return o1.getFirstName().equals(o2.getFirstName()) ?
                            o1.getPinyinName().compareTo(o2.getPinyinName()) :
                            o1.getFirstName().compareTo(o2.getFirstName());
                });
                for (int i = 0; i < data.size(); i++) {
                    if (i == 0 || (i != 0 && !data.get(i - 1).getFirstName().equals(data.get(i).getFirstName()))) {
                        // A header is added at the first entry and at each change of group letter.
                        country.add(new CountryHeadEntity(data.get(i).getFirstName()));
                    }
                    country.add(new CountryNormalEntity(data.get(i)));
                }
                // A single true signal; onNext reads the list from the field itself.
                emitter.onNext(true);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // Passes the field itself to the view, not a copy.
                        mBaseView.onCountryGet(country);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
