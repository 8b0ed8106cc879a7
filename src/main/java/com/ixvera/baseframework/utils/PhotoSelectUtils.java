/*
 * Starts PictureSelector in three modes, with Glide loading the pictures: a multi-image gallery,
 * camera capture, and a one-image gallery for avatars. The Activity and Fragment overloads differ
 * only in what PictureSelector.create is given. The private helpers keep the shared option chain
 * in one place. Every mode uses the same request code, so the receiving screen has to tell results
 * apart by its own state.
 */
package com.ixvera.baseframework.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ixvera.baseframework.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens PictureSelector; every result comes back with PictureConfig.CHOOSE_REQUEST (188).
 */
public class PhotoSelectUtils {

    /** Gallery, several images, opened with the current selection checked. */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int maxCount) {
        // Passing in the current selection lets the user add or remove pictures instead of
        // starting over; maxCount caps how many can be checked in total.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxCount)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void cameraPhoto(Activity activity) {
        camera(PictureSelector.create(activity));
    }

    public static void cameraPhoto(Fragment fragment) {
        camera(PictureSelector.create(fragment));
    }

    public static void selectHeadPhoto(Activity activity) {
        single(PictureSelector.create(activity));
    }

    public static void selectHeadPhoto(Fragment fragment) {
        single(PictureSelector.create(fragment));
    }

    /**
     * No crop or compression is asked for, so the camera shot is returned without either.
     */
    private static void camera(PictureSelector selector) {
        selector.openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Gallery, one image, returned at the first tap. */
    private static void single(PictureSelector selector) {
        selector.openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
