/*
 * Kotlin callback that, while its DetailsFragment is added, dismisses the loading dialog and calls
 * updateErrorState(true, true) on the hosting activity. The incoming String is cast but otherwise
 * ignored, so the outcome is the same for every message.
 */
package elbetra;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.EdComplainsSuggestionsInquiriesActivity;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideProgressOnFailure extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public HideProgressOnFailure(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-null value that is not a String throws ClassCastException here before any check
        // runs.
        String message = (String) value;
        // Once the fragment is detached, the call does nothing and only returns Unit.
        if (fragment.isAdded()) {
            LoadingDialogController loadingController = fragment.loadingController;
            if (loadingController != null) {
                loadingController.dismissDialog();
            }

            // Casting a host of another activity type throws ClassCastException; a null activity
            // simply skips the update.
            BaseActivity baseActivity = (EdComplainsSuggestionsInquiriesActivity) fragment.getActivity();
            if (baseActivity != null) {
                int index = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
