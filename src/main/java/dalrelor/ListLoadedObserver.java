/*
 * Closes the personal-details loading dialog when invoked, and ignores the value it is given.
 */
package dalrelor;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListLoadedObserver extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public ListLoadedObserver(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // Only an attached fragment is touched, and a null dialog reference is skipped rather than
        // dereferenced.
        if (personalDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = personalDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        // Returns Unit because a Kotlin Function1 must return a value even when there is nothing
        // to report.
        return Unit.INSTANCE;
    }
}
