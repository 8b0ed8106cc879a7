package com.ixvera.baseframework;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * Robolectric's ViewAnimator shadow divides by zero when an empty flipper flips (CourseFragment's
 * notice ticker before its notices arrive), where a phone shows nothing: here too, nothing happens.
 * Use with {@code @Config(shadows = EmptyViewAnimator.class)} on native-graphics runs past sign-in.
 */
@Implements(ViewAnimator.class)
public class EmptyViewAnimator extends ShadowViewAnimator {
    @RealObject
    private ViewAnimator real;

    @Implementation
    @Override
    protected void showNext() {
        if (real.getChildCount() > 0) {
            super.showNext();
        }
    }
}
