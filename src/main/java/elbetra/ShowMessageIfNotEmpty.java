/*
 * Kotlin callback that dismisses DetailsFragment's loading dialog on every call. It then calls
 * updateErrorState(true, true) on the host activity only when the received message is non-empty
 * and the host is EdComplainsSuggestionsInquiriesActivity. It does not check isAdded; a detached
 * fragment has no activity, so the instanceof test fails and the update is skipped.
 */
package elbetra;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.EdComplainsSuggestionsInquiriesActivity;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageIfNotEmpty extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public ShowMessageIfNotEmpty(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        LoadingDialogController loadingController = fragment.loadingController;
        if (loadingController != null) {
            loadingController.dismissDialog();
        }

        boolean isEmpty;
        // Both null and "" count as empty and skip the update, while a message of a single space
        // has length 1, counts as non-empty and triggers it.
        if (message != null && message.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // The instanceof test makes the cast below succeed; any other host activity, or none,
        // leaves the error state untouched.
        if (!isEmpty && fragment.getActivity() instanceof EdComplainsSuggestionsInquiriesActivity) {
            BaseActivity baseActivity = (EdComplainsSuggestionsInquiriesActivity) fragment.getActivity();
            if (baseActivity != null) {
                int index = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
