/*
 * Collects the settings for a video post: a cover picked from the gallery, a subject, a view
 * permission, a location and a download toggle. Three action labels share one highlight scheme:
 * each click first clears all three through removeAllSelection and then highlights one through
 * chooseOneSelection. The cover and the location come back through onActivityResult, which tells
 * them apart by their two request codes. Publishing opens PublishVideoSuccessActivity.
 */
package com.ixvera.baseframework.activity.publish;

import android.content.Intent;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.peripheral.PickCountryAndCityActivity;
import com.ixvera.baseframework.activity.publish.presenters.PublishVideoPresenter;
import com.ixvera.baseframework.popup.AddSubjectPop;
import com.ixvera.baseframework.popup.WatchPermissionListDialog;
import com.ixvera.baseframework.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.baseframework.databinding.ActivityPublishVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class PublishVideoActivity extends BaseActivity<PublishVideoPresenter, ActivityPublishVideoBinding> {

    /**
     * Request code for the cover gallery; it must differ from REQUEST_CODE_CHOOSE_LOCATION so
     * onActivityResult can route each result.
     */
    public static final int KEY_PIC_CODE = 0x111;
    public static final int REQUEST_CODE_CHOOSE_LOCATION = 0x112;
    /**
     * Extra key under which the picked city is read from the location result.
     */
    public static final String KEY_CHOOSE_LOCATION = "key_choose_location";
    StringBuilder etBuilder = new StringBuilder();
    /**
     * Download toggle, false at start; each tap on llCanDown flips it and swaps the check icon to
     * match.
     */
    private boolean isCanDown = false;

    @Override
    public PublishVideoPresenter setPresenter() {
        return new PublishVideoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.titleBar.tvCenterTitle.setText(getString(R.string.str_publish));
    }

    private void chooseVideoCover() {
        selectOnPic();
    }

    @Override
    protected void onEvent() {
        mBinding.titleBar.ivLeftBack.setOnClickListener(view -> finish());
        mBinding.ivCover.setOnClickListener(view -> chooseVideoCover());
        // Clearing before selecting keeps at most one of the three labels highlighted.
        mBinding.includeContent.tvAttendAction.setOnClickListener(view -> {
            removeAllSelection();
            chooseOneSelection(0);
        });
        mBinding.includeContent.tvAddSubject.setOnClickListener(view -> {
            removeAllSelection();
            chooseOneSelection(1);
            // The popup's callback and dismiss listener clear the highlight again once a subject
            // is chosen or the popup closes.
            showSubjectPop();
        });
        mBinding.includeContent.tvNotifyFriend.setOnClickListener(view -> {
            removeAllSelection();
            chooseOneSelection(2);
            showNotifyFriendPop();
        });
        mBinding.includeContent.llCanDown.setOnClickListener(view -> {
            isCanDown = !isCanDown;
            if (isCanDown) {
                mBinding.includeContent.ivChecked.setImageResource(R.mipmap.ic_cb_checked);
            } else {
                mBinding.includeContent.ivChecked.setImageResource(R.mipmap.ic_cb_no_check);
            }
        });
        mBinding.includeContent.llSetTips.setOnClickListener(view -> showTipsPop());
        mBinding.tvPublish.setOnClickListener(view -> toPublish());
        mBinding.includeContent.llPermissionType.setOnClickListener(view -> {
            // Permission choices in display order; the dialog's index i picks the label copied
            // into tvPermission.
            String[] list = new String[]{getString(R.string.str_all_person_see), getString(R.string.str_mine_attention_see), getString(R.string.str_only_mine)};
            WatchPermissionListDialog dialog = new WatchPermissionListDialog(this, list);
            dialog.setListener(i -> {
                dialog.dismiss();
                String s = list[i];
                mBinding.includeContent.tvPermission.setText(s);
            });
            dialog.show();
        });

        mBinding.includeContent.llLocation.setOnClickListener(view -> {
            // The picked city comes back in onActivityResult under REQUEST_CODE_CHOOSE_LOCATION.
            Intent intent = new Intent(PublishVideoActivity.this, PickCountryAndCityActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_LOCATION);
        });
    }

    private void toPublish() {
        startActivity(new Intent(this, PublishVideoSuccessActivity.class));
    }

    private void showTipsPop() {
        List<String> list = new ArrayList<>();
        list.add("0");
        list.add("1");
        list.add("2");
    }

    private void showNotifyFriendPop() {
    }

    /**
     * Offers a fixed list of three subjects; the text at the chosen index goes into the content
     * editor, and then the popup is dismissed.
     */
    private void showSubjectPop() {
        List<String> list = new ArrayList<>();
        list.add("0");
        list.add("1");
        list.add("2");
        AddSubjectPop addSubjectPop = new AddSubjectPop(this, list);
        addSubjectPop.show();
        addSubjectPop.setOnDataCallback(index -> {
            String selectSubject = list.get(index);
            mBinding.includeContent.net.setContentText(selectSubject);
            addSubjectPop.dismiss();
            removeAllSelection();
        });
        // Covers closing without a choice, so the subject label ends up unhighlighted either way.
        addSubjectPop.setOnDismissListener(dialogInterface -> removeAllSelection());
    }

    /**
     * Index 0, 1 or 2 selects the action, subject or friend label and tints it with the base
     * module's green colour; any other index changes nothing.
     */
    private void chooseOneSelection(int index) {
        int color;
        switch (index) {
            case 0:
                mBinding.includeContent.tvAttendAction.setSelected(true);
                color = com.ixvera.base.R.color.color_23B498;
                mBinding.includeContent.tvAttendAction.setTextColor(getResources().getColor(color, getTheme()));
                break;
            case 1:
                mBinding.includeContent.tvAddSubject.setSelected(true);
                color = com.ixvera.base.R.color.color_23B498;
                mBinding.includeContent.tvAddSubject.setTextColor(getResources().getColor(color, getTheme()));
                break;
            case 2:
                mBinding.includeContent.tvNotifyFriend.setSelected(true);
                color = com.ixvera.base.R.color.color_23B498;
                mBinding.includeContent.tvNotifyFriend.setTextColor(getResources().getColor(color, getTheme()));
                break;
        }
    }

    /**
     * Resets all three labels to unselected and to the grey colour from this app's resources, the
     * state that chooseOneSelection starts from.
     */
    private void removeAllSelection() {
        mBinding.includeContent.tvAttendAction.setSelected(false);
        mBinding.includeContent.tvAddSubject.setSelected(false);
        mBinding.includeContent.tvNotifyFriend.setSelected(false);
        int color = R.color.color_bfbfbf;
        mBinding.includeContent.tvAttendAction.setTextColor(getResources().getColor(color, getTheme()));
        mBinding.includeContent.tvAddSubject.setTextColor(getResources().getColor(color, getTheme()));
        mBinding.includeContent.tvNotifyFriend.setTextColor(getResources().getColor(color, getTheme()));
    }

    private void selectOnPic() {
        // Opens the gallery limited to images, loaded through the Glide engine; the pick comes
        // back under KEY_PIC_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(KEY_PIC_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case KEY_PIC_CODE:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // An empty pick returns early; otherwise only the first item's real path
                    // becomes the cover.
                    if (localMedia.size() == 0) {
                        return;
                    }
                    LocalMedia image = localMedia.get(0);
                    GlideUtils.loadPortraitImage(this, mBinding.ivCover, image.getRealPath());
                }
                break;
            case REQUEST_CODE_CHOOSE_LOCATION:
                // The location result is checked against the location screen's own result code
                // rather than RESULT_OK, and the city is read from KEY_CHOOSE_LOCATION.
                if (resultCode == PickCountryAndCityActivity.RESULT_CODE_CHOOSE_LOCATION) {
                    String city = data.getStringExtra(KEY_CHOOSE_LOCATION);
                    mBinding.includeContent.tvLocation.setText(city);
                }
                break;

        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_video;
    }
}
