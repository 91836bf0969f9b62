/*
 * Detects the soft keyboard showing or hiding on each layout pass and slides a view from the
 * fragment's empty-status binding into place on each change. The keyboard counts as open when the
 * part of the root view below the visible window frame exceeds 15% of the root height.
 * keyboardOpen holds the last seen state, so layout passes that do not change it do nothing. The
 * slide runs only while that view is visible and the fragment is added with a binding.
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
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment;

/**
 * Keyboard Visibility Listener for Activity Search
 *
 * Detects keyboard show/hide and animates a layout of the empty-status view
 */
public final class SearchKeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View layout;
    public final ActivitySearchFragment fragment;
    /**
     * Starts false, so a first layout with the keyboard already up counts as a change.
     */
    public boolean keyboardOpen = false;

    public SearchKeyboardVisibilityListener(ConstraintLayout layout, ActivitySearchFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        layout.getWindowVisibleDisplayFrame(rect);
        // For example, a root height of 2000 with rect.bottom at 1600 leaves 400 below the frame,
        // which is more than 300, so the keyboard counts as open.
        int screenHeight = layout.getRootView().getHeight();

        // Detect keyboard visibility based on layout size change
        boolean isKeyboardVisible = (screenHeight - rect.bottom) > screenHeight * 0.15;

        if (isKeyboardVisible != keyboardOpen) {
            keyboardOpen = isKeyboardVisible;

            // Only animate if the layout is visible
            ConstraintLayout rateAndReviewLayout = (ConstraintLayout) ((ScreenBinding) ((ScreenBinding) fragment.getBinding().emptyStatusWithShimmer).fifth).second;

            if (rateAndReviewLayout.getVisibility() == View.VISIBLE) {
                try {
                    if (fragment.isAdded() && fragment.binding != null) {
                        AnimatorSet set = new AnimatorSet();
                        // Opening starts the view 100 pixels lower and closing starts it 100
                        // higher; both end at zero translation.
                        set.playTogether(Glider.glide(Skill.Linear, 500.0F,
                                ObjectAnimator.ofFloat(rateAndReviewLayout, "translationY",
                                        new float[]{keyboardOpen ? 100.0F : -100.0F, 0.0F})));
                        // The set's duration applies to its child animator too.
                        set.setDuration(600L);
                        set.start();
                        rateAndReviewLayout.setAlpha(1.0F);
                    }
                } catch (Exception e) {
                    // Animation failures are ignored
                }
            }
        }
    }
}
