/*
 * Callback that passes a String result, the pending attachment view and the fragment's activity to
 * TransactionDetailsFragment2.handlePhotosResult, then clears the pending view; it does nothing
 * unless the fragment is added.
 */
package app.requests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextSaveHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public TextSaveHandler(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        if (activityDetailsFragment.isAdded()) {
            new TransactionDetailsFragment2();
            TransactionDetailsFragment2.handlePhotosResult(str, activityDetailsFragment.getViewModel().attachmentView, activityDetailsFragment.getActivity());
            activityDetailsFragment.getViewModel().attachmentView = null;
        }
        return Unit.INSTANCE;
    }
}
