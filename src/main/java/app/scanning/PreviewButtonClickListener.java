/*
 * Handles clicks on the two preview buttons, with behaviour picked by the action code given at
 * construction: code 0 navigates away from the preview, and any other code asks the fragment to
 * update its next-step state.
 */
package app.scanning;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewButtonClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewFragment fragment;

    public PreviewButtonClickListener(PreviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PreviewFragment fragment = this.fragment;
        // Action 0 goes to getNextIndex() when the last swipe set isForward, and to
        // getPreviousIndex() otherwise, using the fragment's shared slide NavOptions. Every other
        // code, which PreviewFragment uses as 1, passes hasEmptyCaption() straight to the
        // subclass's setNextEnabled.
        switch (i) {
            case 0:
                int i2 = PreviewFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isForward) {
                    NavHostFragment.findNavController(fragment).navigate(fragment.getNextIndex(), null, fragment.navOptions);
                    return;
                } else {
                    NavHostFragment.findNavController(fragment).navigate(fragment.getPreviousIndex(), null, fragment.navOptions);
                    return;
                }
            default:
                int i3 = PreviewFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean hasEmptyCaption = fragment.hasEmptyCaption();
                fragment.setNextEnabled(hasEmptyCaption);
                return;
        }
    }
}
