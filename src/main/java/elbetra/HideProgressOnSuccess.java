/*
 * Kotlin callback for DetailsFragment that dismisses the loading dialog and sets the host
 * activity's error state with updateErrorState(true, true), but only while the fragment is added.
 * The String argument is cast and then not read, so every message has the same effect.
 */
package elbetra;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.EdComplainsSuggestionsInquiriesActivity;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideProgressOnSuccess extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public HideProgressOnSuccess(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String, non-null value fails this cast with ClassCastException.
        String message = (String) value;
        // When the fragment is not added, neither the dialog nor the activity is touched, and Unit
        // is returned.
        if (fragment.isAdded()) {
            LoadingDialogController loadingController = fragment.loadingController;
            if (loadingController != null) {
                loadingController.dismissDialog();
            }

            // A host of a different activity type makes this cast throw ClassCastException; a null
            // activity skips the update.
            BaseActivity baseActivity = (EdComplainsSuggestionsInquiriesActivity) fragment.getActivity();
            if (baseActivity != null) {
                int index = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
