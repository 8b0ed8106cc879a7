package com.ixvera.baseframework.utils;

import android.content.Context;

/**
 * Density helper of a context; its only caller (AtlasImageAdapter) just creates one.
 */
public class DensityUtils {

    public DensityUtils(Context context) {
    }
}
