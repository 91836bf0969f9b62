/*
 * Reacts to an event for the personal-details fragment and ignores the event value. While the
 * fragment is attached it closes the loading dialog, then, if the host is a BaseActivity, calls
 * updateErrorState(true, true) on it as a CalleViaActivity.
 */
package dalrelor;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalleViaResultObserver extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public CalleViaResultObserver(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // Nothing happens when the fragment is detached, so late events leave the screen
        // unchanged.
        if (personalDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = personalDetailsFragment.loadingDialog;
            // The dialog field may be null, and then the dismissal is skipped instead of throwing.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            if (personalDetailsFragment.getActivity() instanceof BaseActivity) {
                CalleViaActivity calleViaActivity = (CalleViaActivity) personalDetailsFragment.getActivity();
                if (calleViaActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    calleViaActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
