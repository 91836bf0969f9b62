/*
 * Callback that passes a String result, the view model's pending attachment view and the
 * fragment's activity to TransactionDetailsFragment2.handlePhotosResult, then clears the pending
 * view. It does nothing while the fragment is not added, and it does not itself check that a
 * pending view exists before handing it over.
 */
package app.requests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentSaveHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public DocumentSaveHandler(ActivityDetailsFragment activityDetailsFragment) {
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
