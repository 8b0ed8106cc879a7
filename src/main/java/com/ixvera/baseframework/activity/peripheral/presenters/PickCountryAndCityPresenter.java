/*
 * Builds the rows of a country-and-city picker and pushes them to the view. checkLocation asks for
 * location permission and reads the device location off the main thread. It then rebuilds
 * countryAndCity with four fixed rows: not-shown, current country, current city and history. For
 * country code CN it fetches cities, and logicSorting tags them with pinyin, sorts them and
 * appends letter headers plus city rows. The field position marks where the fixed rows end: search
 * filters only the rows after it, and refreshData trims back to it. Background work runs on the io
 * scheduler, and results reach the lists and the view on the main thread.
 */
package com.ixvera.baseframework.activity.peripheral.presenters;

import android.app.Activity;
import android.location.Address;
import android.text.Editable;
import android.text.TextWatcher;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.LocationUtils;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.baseframework.activity.peripheral.entities.CurrentCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.CurrentCountryEntity;
import com.ixvera.baseframework.activity.peripheral.entities.HeadCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.HistoryCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.NormalCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.NotShowCityEntity;
import com.ixvera.baseframework.activity.peripheral.entities.PickCountryAndCityEnum;
import com.ixvera.baseframework.activity.peripheral.views.PickCountryAndCityView;
import com.ixvera.baseframework.bean.AddressBean;
import com.ixvera.baseframework.utils.CommonUtils;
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

public class PickCountryAndCityPresenter extends BasePresenter<PickCountryAndCityView> {

    /**
     * Full list shown by the view: fixed rows first, then city headers and city rows; search
     * copies it but never changes it.
     */
    public List<MultiItemEntity> countryAndCity = new ArrayList<>();
    /**
     * Filtered list handed to the view after a search; the same list object is cleared and
     * refilled each time.
     */
    public List<MultiItemEntity> countryAndCitySearch = new ArrayList<>();

    /**
     * Location-derived address, with the country name stored as managename and the locality as
     * name; refreshData reads it.
     */
    private AddressBean address;

    /**
     * Index in countryAndCity of the first row after the fixed rows, 4 once checkLocation has
     * added its four rows; search keeps every row before it unfiltered.
     */
    private int position;

    /**
     * Handle of the newest search, so that the next call can cancel it before starting.
     */
    private Disposable searchDisposable;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    @Override
    public void onLoadData() {

    }

    /**
     * Re-runs the permission and location flow, which clears and rebuilds countryAndCity.
     */
    public void refreshLocation(Activity activity) {
        checkLocation(activity);
    }

    /**
     * Requests the level 3 address list and hands it to logicSorting. position is taken before
     * sorting, so the appended city rows start exactly at that index.
     */
    public void getCities() {
        Map<String, Object> map = new HashMap<>();
        map.put("level", 3);
        addSubscription(HttpHelper.getInstance().listByLevel(map).subscribeWith(new BaseNetCallback<List<AddressBean>>() {

            @Override
            public void onSuccess(NewBaseData<List<AddressBean>> data) {
                List<AddressBean> cities = data.getData();
                position = countryAndCity.size();
                logicSorting(cities);
            }
        }));
    }


    /**
     * Tags and sorts on the io scheduler. The rows are appended to countryAndCity and the view
     * receives the list on the main thread.
     */
    private void logicSorting(List<AddressBean> data) {
        // Rows are gathered here on the io thread and added to countryAndCity only in onNext, so
        // the shared list is changed on the main thread.
        List<MultiItemEntity> rows = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                for (int i = 0; i < data.size(); i++) {
                    // Upper-case pinyin of the name; its first char becomes the group letter when
                    // it is A to Z, and otherwise the group is '#'.
                    String pinyin = PinyinUtil.getPingYin(data.get(i).getName()).toUpperCase();

                    data.get(i).setPinyinName(pinyin);
                    // On a one-char string this regex matches only a single letter from A to Z.
                    if (pinyin.substring(0, 1).matches(".*[A-Z]+.*")) {
                        data.get(i).setFirstName(pinyin.substring(0, 1));
                    } else {
                        data.get(i).setFirstName("#");
                    }

                }
                // Order is lettered groups A to Z, then the '#' group last, and within any group
                // by full pinyin. Example: BEIJING, SHANGHAI, BAODING and one '#' entry sort to
                // BAODING, BEIJING, SHANGHAI, then the '#' entry.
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
                // A header goes before the first row and wherever the group letter changes, so the
                // example gives header B, BAODING, BEIJING, header S, SHANGHAI, header #, then the
                // '#' entry. Empty data adds no rows.
                for (int i = 0; i < data.size(); i++) {
                    if (i == 0 || (i != 0 && !data.get(i - 1).getFirstName().equals(data.get(i).getFirstName()))) {
                        rows.add(new HeadCityEntity(data.get(i).getFirstName()));
                    }
                    rows.add(new NormalCityEntity(data.get(i)));
                }
                // One true is emitted and nothing else; it only signals that rows is filled.
                emitter.onNext(true);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Tracked through addSubscription, the same way as the network call.
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // Appends to whatever countryAndCity holds; checkLocation and refreshData
                        // trim it back to the fixed rows before they fetch again.
                        countryAndCity.addAll(rows);
                        mBaseView.onCountryAndCityData(countryAndCity);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for location permission, and only when it is granted reads the location on the io
     * thread; a denied request does nothing more.
     */
    public void checkLocation(Activity activity) {

        PermissionUtil.getInstance().requestLocationPermission(activity, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean granted) {
                if (granted) {
                    Observable.create(new ObservableOnSubscribe<Address>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<Address> emitter) throws Throwable {
                            // The location read runs on the io thread, and the resulting Address
                            // is handled on the main thread.
                            emitter.onNext(LocationUtils.getInstance().getLocations(activity));
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Address>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addSubscription(d);
                        }

                        @Override
                        public void onNext(@NonNull Address address) {
                            AddressBean bean = new AddressBean();
                            bean.setManagename(address.getCountryName());
                            bean.setName(address.getLocality());
                            // One bean backs the address field and both the current-country and
                            // current-city rows, so a change through any of them shows in all
                            // three.
                            PickCountryAndCityPresenter.this.address = bean;
                            // Earlier rows, including city rows, are dropped before the fixed rows
                            // are re-added in order, so afterwards index 1 holds the
                            // CurrentCountryEntity that refreshData casts.
                            countryAndCity.clear();

                            countryAndCity.add(new NotShowCityEntity());
                            countryAndCity.add(new CurrentCountryEntity(bean));

                            countryAndCity.add(new CurrentCityEntity(bean));


                            HistoryCityEntity entity = new HistoryCityEntity();
                            entity.setHistory(CommonUtils.getHistoryAddress());
                            countryAndCity.add(entity);
                            // Four fixed rows are in place, so position is 4 here.
                            position = countryAndCity.size();
                            // Cities are fetched only for country code CN; for any other code the
                            // list ends after the history row.
                            if (address.getCountryCode().equals("CN")) {
                                getCities();
                            }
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
        });

    }


    /**
     * Attach this to the search field: every text change calls search with the whole current text,
     * which cancels any search still running.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            search(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Keeps the rows before position as they are, then filters city rows by a case-sensitive
     * substring match on the name and regroups them under letter headers. Example: with position 4
     * and content "ing", BEIJING and NANJING stay and give four fixed rows, header B, BEIJING,
     * header N, NANJING. Empty content matches every name and rebuilds the full list.
     */
    public void search(String content) {
        // Cancels the previous search, so a slower earlier query cannot overwrite a newer result.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // The list and position are copied on the calling thread, so the io work never reads
        // countryAndCity while the main thread changes it.
        List<MultiItemEntity> rows = new ArrayList<>(countryAndCity);
        int fixed = position;
        List<MultiItemEntity> result = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Only CityNormal rows are checked; old header rows are dropped and rebuilt for
                // the matches.
                List<MultiItemEntity> subList = rows.subList(fixed, rows.size());
                result.addAll(rows.subList(0, fixed));
                List<AddressBean> contentList = new ArrayList<>();
                for (int i = 0; i < subList.size(); i++) {
                    if (subList.get(i).getItemType() == PickCountryAndCityEnum.CityNormal.ordinal()) {
                        AddressBean addressBean = ((NormalCityEntity) subList.get(i)).getAddressBean();
                        if (addressBean.getName().contains(content)) {
                            contentList.add(addressBean);
                        }
                    }
                }
                // Same ordering as logicSorting, using the pinyin and group letter that
                // logicSorting already stored on each bean.
                Collections.sort(contentList, (o1, o2) -> {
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
                for (int i = 0; i < contentList.size(); i++) {
                    if (i == 0 || (i != 0 && !contentList.get(i - 1).getFirstName().equals(contentList.get(i).getFirstName()))) {
                        result.add(new HeadCityEntity(contentList.get(i).getFirstName()));
                    }
                    result.add(new NormalCityEntity(contentList.get(i)));
                }
                emitter.onNext(true);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs during subscribe, so the handle is stored before search
                        // returns and the next call can dispose it.
                        searchDisposable = d;
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // Refills the search list in place and leaves countryAndCity as it was.
                        countryAndCitySearch.clear();
                        countryAndCitySearch.addAll(result);
                        mBaseView.onCountryAndCityData(countryAndCitySearch);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Expects checkLocation to have built the fixed rows and set address. It copies address's
     * country name into the current-country row, trims countryAndCity back to the fixed rows and
     * shows only those. When the country name equals the fixed literal, it fetches the cities
     * again.
     */
    public void refreshData() {
        ((CurrentCountryEntity) countryAndCity.get(1)).getCountry().setManagename(address.getManagename());
        countryAndCity.subList(position, countryAndCity.size()).clear();
        // The view receives a subList backed by countryAndCity, not a copy.
        mBaseView.onCountryAndCityData(countryAndCity.subList(0, position));
        if (address.getManagename().equals("中国")) {
            getCities();
        }
    }
}
