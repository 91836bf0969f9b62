/*
 * Handles clicks on the three CameraFragment buttons, choosing the action by type. Close dismisses
 * the screen. Add-more returns from the preview overlay to the live capture view. Done hands the
 * gallery list to the subclass before dismissing.
 */
package app.scanning;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.MyActivitiesSearchBinding;

import app.ui.binding2.ScreenBinding;

import app.keys.CallbackClickListener;

import bindings.FavoritesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * CameraFragment.initViews passes 0 for the close icon, 1 for add-more and 2 for done.
     */
    public final int type;
    public final CameraFragment fragment;

    public ButtonClickListener(final CameraFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final CameraFragment fragment = this.fragment;
        // 0: close, 1: add another photo, otherwise: done
        switch(type) {
            // updateGalleryList runs before onDismiss, so the subclass receives the final list
            // before the screen closes.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    fragment.updateGalleryList(fragment.galleryList);
                    fragment.onDismiss();
                }
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    // Re-arms the capture button, whose listener CameraClickHandler removed when
                    // the last shot started. It then shows the capture layer (0 is VISIBLE) and
                    // hides the preview overlay (8 is GONE).
                    fragment.getCaptureButton().setOnClickListener((View.OnClickListener)new CallbackClickListener(1, new CameraClickHandler(fragment)));
                    final FavoritesBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ConstraintLayout)((ScreenBinding)binding.screen).second).setVisibility(0);
                    final FavoritesBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ConstraintLayout)((MyActivitiesSearchBinding)binding2.activities).overlay).setVisibility(8);
                }
                return;
            }

            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    fragment.onDismiss();
                }
                return;
            }
        }
    }
}
