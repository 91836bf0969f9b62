/*
 * Global-layout callback that infers whether the soft keyboard is shown by comparing the visible
 * window frame to the root view height. Each time that state flips, it slides a view nested in the
 * modules search fragment's empty-status binding back into place, but only if that view is
 * visible.
 */
package activities.listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ScreenBinding;

import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment;

/**
 * Keyboard Visibility Listener for Modules Search
 *
 * Detects keyboard show/hide and animates a layout of the empty-status view
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View layout;
    public final ActivityModulesSearchFragment fragment;
    /**
     * Last observed keyboard state; it starts false, so the animation fires only on transitions
     * rather than on every layout pass.
     */
    public boolean keyboardOpen = false;

    public KeyboardVisibilityListener(ConstraintLayout layout, ActivityModulesSearchFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        layout.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 and a visible frame bottom of 1400 leave 600 px covered,
        // which is above the 300 px (15%) threshold, so the keyboard counts as open.
        int screenHeight = layout.getRootView().getHeight();

        // Detect keyboard visibility based on layout size change
        boolean isKeyboardVisible = (screenHeight - rect.bottom) > screenHeight * 0.15;

        if (isKeyboardVisible != keyboardOpen) {
            keyboardOpen = isKeyboardVisible;

            // Only animate if the layout is visible
            ConstraintLayout rateAndReviewLayout = (ConstraintLayout) ((ScreenBinding) ((ScreenBinding) fragment.getBinding().emptyStatusWithShimmer).fifth).second;

            if (rateAndReviewLayout.getVisibility() == View.VISIBLE) {
                AnimatorSet set = new AnimatorSet();
                // translationY runs from 100 after the keyboard opens, or from -100 after it
                // closes, down to 0, and alpha is forced to fully opaque.
                set.playTogether(Glider.glide(Skill.Linear, 500.0F,
                        ObjectAnimator.ofFloat(rateAndReviewLayout, "translationY",
                                new float[]{keyboardOpen ? 100.0F : -100.0F, 0.0F})));
                set.setDuration(600L);
                set.start();
                rateAndReviewLayout.setAlpha(1.0F);
            }
        }
    }
}
