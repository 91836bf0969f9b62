/*
 * Global-layout listener that detects the soft keyboard over a search bottom sheet by comparing
 * the window's visible frame with the root view height on each layout pass. It acts only when the
 * open/closed state flips, and only while the status container is visible. On opening it moves
 * that container up and fades it in; on closing it animates the container back to zero translation
 * over 200 ms. keyboardOpen is the only state kept between passes.
 */
package app.home.callbacks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.StatusViewsBinding;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts false, so a first layout with the keyboard already up counts as a change.
     */
    public boolean keyboardOpen = false;
    public final View root;
    public final SearchBottomSheetFragment fragment;

    public KeyboardVisibilityListener(ConstraintLayout root, SearchBottomSheetFragment fragment) {
        this.root = root;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);

        int screenHeight = root.getRootView().getHeight();
        // This is the height hidden below the visible frame. For example, a 2000 px screen with a
        // visible bottom of 1200 gives 800, which is above the 300 px threshold (15% of 2000), so
        // the keyboard counts as shown.
        int keypadHeight = screenHeight - r.bottom;

        // The keyboard counts as open once it covers more than 15% of the screen.
        boolean nowShown = keypadHeight > screenHeight * 0.15;
        if (nowShown == keyboardOpen) return;

        // The new state is stored before the visibility check, so a flip that happens while the
        // container is hidden is still recorded and is not acted on later.
        keyboardOpen = nowShown;
        SearchBottomSheetFragment f = fragment;
        if (((StatusViewsBinding) f.getBinding().statusViews).container.getVisibility() != View.VISIBLE) return;

        boolean isKeyboardOpen = keyboardOpen;
        // Any exception from the binding or the animations is swallowed, so a layout pass never
        // throws out of this listener; keyboardOpen is already updated by this point.
        try {
            View root = f.getBinding().getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Rect r2 = new Rect();
            root.getWindowVisibleDisplayFrame(r2);
            root.getRootView().getHeight();

            if (isKeyboardOpen) {
                int editTextBottom = ((EditText) f.getBinding().searchInput).getBottom();
                int visibleBottom = r2.bottom;
                // This is the space between the search input's bottom and the visible bottom,
                // minus the value returned by w00.j_2.h(200).
                int availableHeight = visibleBottom - editTextBottom - w00.j_2.h(200);
                // Half of that space becomes an upward shift. For example, a visible bottom of
                // 1200, an input bottom of 400 and a subtracted value of 300 give 500, so the
                // container moves up 250 px. A negative space moves it down instead.
                int offset = availableHeight / 2;
                ((StatusViewsBinding) f.getBinding().statusViews).container.setTranslationY(-offset);
                ((StatusViewsBinding) f.getBinding().statusViews).container.animate().alpha(1f).setDuration(200).start();
            } else {
                // The closing path only animates translationY back to 0; alpha stays at whatever
                // the opening path set.
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator translate = ObjectAnimator.ofFloat(((StatusViewsBinding) f.getBinding().statusViews).container, "translationY", 0f);
                set.playTogether(translate);
                set.setDuration(200);
                set.start();
            }
        } catch (Exception ignored) {}
    }
}
