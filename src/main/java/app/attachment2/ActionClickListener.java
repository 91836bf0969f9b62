/*
 * Click handler for a BaseAttachmentFragment whose behavior is chosen by the action code given at
 * construction. Code 0 rebuilds the fragment's views, and every other code sends a back press to
 * the fragment's activity.
 */
package app.attachment2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseAttachmentFragment fragment;

    public ActionClickListener(BaseAttachmentFragment baseAttachmentFragment, int i) {
        action = i;
        fragment = baseAttachmentFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = action;
        BaseAttachmentFragment target = fragment;
        // A null fragment fails the not-null check before either branch does anything.
        switch (i) {
            case 0:
                int i2 = BaseAttachmentFragment.UNSET_POSITION;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.initViews();
                return;
            default:
                int i3 = BaseAttachmentFragment.UNSET_POSITION;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                target.requireActivity().onBackPressed();
                return;
        }
    }
}
