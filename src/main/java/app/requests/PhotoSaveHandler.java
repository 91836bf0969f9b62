/*
 * Callback that forwards a String result, the pending attachment view and the fragment's activity
 * to TransactionDetailsFragment2.handlePhotosResult, then clears the pending view; it does nothing
 * while the fragment is not added.
 */
package app.requests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoSaveHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public PhotoSaveHandler(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        if (activityDetailsFragment.isAdded()) {
            new TransactionDetailsFragment2();
            // requireActivity throws when the fragment is not attached, which the isAdded guard
            // above rules out.
            TransactionDetailsFragment2.handlePhotosResult(str, activityDetailsFragment.getViewModel().attachmentView, activityDetailsFragment.requireActivity());
            activityDetailsFragment.getViewModel().attachmentView = null;
        }
        return Unit.INSTANCE;
    }
}
