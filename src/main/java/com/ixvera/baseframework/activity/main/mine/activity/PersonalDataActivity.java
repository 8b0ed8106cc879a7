/*
 * Shows the signed-in user's profile and lets each field be edited: avatar, nickname, sex,
 * signature, birthday, location and label. Every edit on this screen ends in the presenter's
 * changeUserData with a map of changed keys. A successful change (handleSuccess) or a return with
 * request code 100 calls onLoadData, and handleUserData then fills the views, stores the bean
 * app-wide and keeps the nickname and signature handed to their edit screens. Avatar edits go
 * through the photo dialog, an OSS upload and then changeUserData with the returned URL.
 * onInitView must build the sex dialog before the date picker can fire, since that dialog creates
 * the shared map.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.peripheral.PickCountryAndCityActivity;
import com.ixvera.baseframework.bean.AddressBean;
import com.ixvera.baseframework.popup.BottomListDialog;
import com.ixvera.baseframework.presenter.PersonalDataPresenter;
import com.ixvera.baseframework.utils.DateFormatUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.PhotoSelectUtils;
import com.ixvera.baseframework.utils.PhotoUtils;
import com.ixvera.baseframework.view.IPersonalDataView;
import com.ixvera.baseframework.widget.CustomDatePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.baseframework.databinding.ActivityPersonalDataBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料
 */
public class PersonalDataActivity extends BaseActivity<PersonalDataPresenter, ActivityPersonalDataBinding> implements IPersonalDataView {

    public static final int REQUEST_CODE_CHOOSE_LOCATION = 274;
    /**
     * Extras key under which the location screen's result bundle carries a serializable
     * AddressBean; a null bean clears the location.
     */
    public static final String KEY_CHOOSE_LOCATION = "key_choose_location";
    private BottomListDialog sexDialog;
    private BottomListDialog dialog;
    /**
     * Latest values from handleUserData; nickName and signature are passed to their edit screens
     * as the starting text.
     */
    private String nickName, signature, birthday;
    /**
     * Shared by the sex and birthday callbacks and never cleared, so once both are set each later
     * change sends both keys again; e.g. choosing sex 1 and then a birthday sends {sex=1,
     * birthday=...}.
     */
    private Map<String, Object> map;

    private CustomDatePicker mDatePicker;
    /**
     * Today's date as a string, used as the picker's initial selection.
     */
    private String startTime;


    @Override
    public PersonalDataPresenter setPresenter() {
        return new PersonalDataPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.personal_data);
        initDialog();
        initSexDialog();
        initTimerPicker();
    }


    /**
     * Both the system back key and the title back arrow go through onBack, so the caller gets
     * RESULT_OK either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBack();
    }

    private void onBack() {
        setResult(RESULT_OK);
        finish();
    }

    private void initTimerPicker() {
        // The selectable range runs from the start of 1950 to the current moment, so a future
        // birthday cannot be picked.
        long beginTimestamp = DateFormatUtils.str2Long("1950年1月1日", false);
        long endTimestamp = System.currentTimeMillis();
        startTime = DateFormatUtils.long2Str(endTimestamp, false);

        // 初始化时间选择弹窗
        mDatePicker = new CustomDatePicker(this, time -> {
            // The chosen date is shown and sent at once, with no separate confirm step on this
            // screen.
            birthday = DateFormatUtils.long2Strs(time);
            mBinding.tvBirthday.setText(birthday);
            map.put("birthday", birthday);
            mPresenter.changeUserData(map);
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    private void initSexDialog() {
        // Created here so it exists before any dialog callback runs; initTimerPicker's callback
        // writes to the same map.
        map = new HashMap<>();
        // The list position is sent as the sex value, so this order must match the 0, 1, 2 cases
        // in handleUserData.
        String[] strings = {getString(R.string.invisible), getString(R.string.man), getString(R.string.girl)};
        sexDialog = new BottomListDialog(this, strings);
        sexDialog.setListener(position -> {
            map.put("sex", position);
            mPresenter.changeUserData(map);
            mBinding.tvSex.setText(strings[position]);
        });
    }

    private void initDialog() {
        String[] strings = {getString(R.string.shot), getString(R.string.select_photo_in_phone)};
        dialog = new BottomListDialog(this, strings);
        dialog.setListener(position -> {
            // Index follows the strings array: 0 is the camera entry, 1 the gallery entry.
            switch (position) {
                case 0:
                    PhotoSelectUtils.cameraPhoto(PersonalDataActivity.this);
                    break;
                case 1:
                    PhotoSelectUtils.selectHeadPhoto(PersonalDataActivity.this);
                    break;
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.llHead.setOnClickListener(v -> dialog.show());
        mBinding.llNickName.setOnClickListener(v -> {
            Goto.goNickName(PersonalDataActivity.this, nickName);
        });
        mBinding.llSex.setOnClickListener(v -> sexDialog.show());
        mBinding.llSign.setOnClickListener(v -> Goto.goSign(PersonalDataActivity.this, signature));
        // The picker opens on today's date rather than on the stored birthday.
        mBinding.llBirthday.setOnClickListener(v -> mDatePicker.show(startTime));
        mBinding.llLocation.setOnClickListener(v -> {
            Intent intent = new Intent(this, PickCountryAndCityActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_LOCATION);
        });
        mBinding.llLabel.setOnClickListener(v -> {
            Goto.goLabel(this);
        });

        mIvLeftBack.setOnClickListener(v -> onBack());
    }

    @Override
    public void handleSuccess() {
        // Reloading after each successful change refreshes every field, including the avatar,
        // whose view is not updated when its upload finishes.
        mPresenter.onLoadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                mPresenter.onLoadData();
                break;
            // Only the first selected image is used; a missing or empty result leaves the avatar
            // unchanged.
            case 188:
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia == null || localMedia.isEmpty()) {
                    break;
                }
                String singlePhotoUri = PhotoUtils.getSinglePhotoUri(this, localMedia.get(0));
                CGOssClient.get().upLoadFileAsyncByPath(singlePhotoUri, null, new OssFinalCallback() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // A fresh map holds just the avatar URL, so the shared map's sex or
                        // birthday values are not resent with it.
                        Map<String, Object> map = new HashMap<>();
                        map.put("avatar", result.get(0));
                        mPresenter.changeUserData(map);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        toast(R.string.upload_failed);
                    }
                });
                break;
            case REQUEST_CODE_CHOOSE_LOCATION:
                // A missing result intent or bundle changes nothing.
                Bundle bundle = data == null ? null : data.getExtras();
                if (bundle == null) {
                    break;
                }
                AddressBean addressBean = (AddressBean) bundle.getSerializable(KEY_CHOOSE_LOCATION);
                Map<String, Object> map = new HashMap<>();
                // "Don't show my location" hands back no address, which clears the location.
                map.put("country", addressBean == null ? "" : addressBean.getManagename());
                map.put("provinceName", addressBean == null ? "" : addressBean.getpName());
                map.put("cityName", addressBean == null ? "" : addressBean.getName());
                mBinding.tvLocation.setText(addressBean == null ? "." : addressBean.getManagename() + "." + addressBean.getName());
                mPresenter.changeUserData(map);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleUserData(UserInfoBean userInfoBean) {
        // Stored app-wide so other screens read the refreshed profile.
        BaseApplication.getInstance().setUserInfoBean(userInfoBean);
        GlideUtils.loadHeadImage(this, mBinding.ivHead, userInfoBean.getAvatar());
        mBinding.tvId.setText(userInfoBean.getUserId());
        // Built as country.provinceName; an empty country and province show just ".".
        mBinding.tvLocation.setText(userInfoBean.getCountry() + "." + userInfoBean.getProvinceName());
        nickName = userInfoBean.getNickName();
        mBinding.tvNickname.setText(nickName);
        signature = userInfoBean.getSignature();
        mBinding.tvAutograph.setText(signature);
        // Values other than 0, 1 or 2 leave the sex text as it was.
        switch (userInfoBean.getSex()) {
            case 0:
                mBinding.tvSex.setText(R.string.invisible);
                break;
            case 1:
                mBinding.tvSex.setText(R.string.man);
                break;
            case 2:
                mBinding.tvSex.setText(R.string.girl);
                break;
        }
        // Only the part before the first space is shown, e.g. "1990-05-01 00:00:00" shows
        // "1990-05-01".
        String[] split = userInfoBean.getBirthday().split(" ");
        mBinding.tvBirthday.setText(split[0]);
        mBinding.tvLabel.setText(userInfoBean.getSignName());

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_data;
    }
}
