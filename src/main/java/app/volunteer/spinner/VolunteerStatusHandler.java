/*
 * Handles a string result for the volunteer-details screen by closing the loading dialog. If the
 * string is non-empty and the host is the registration activity, it then calls updateErrorState on
 * that activity with both flags true. Nothing happens while the fragment is detached or its
 * binding is cleared, and Unit is always returned.
 */
package app.volunteer.spinner;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerRegistrationActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolunteerStatusHandler extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;

    public VolunteerStatusHandler(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Results arriving after the view is gone are dropped, so neither the dialog nor the
        // activity is touched.
        if (this.fragment.isAdded() && this.fragment.binding != null) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                // A missing loading dialog is tolerated here, unlike in the confirmation
                // navigator.
                loadingDialogController.dismissDialog();
            }
            // A null or empty string only closes the dialog, and a host other than
            // VolunteerRegistrationActivity gets no error update.
            if (!(str == null || str.length() == 0) && (this.fragment.getActivity() instanceof VolunteerRegistrationActivity)) {
                BaseActivity baseActivity = (VolunteerRegistrationActivity) this.fragment.getActivity();
                if (baseActivity != null) {
                    int i = BaseActivity.DEFAULT_VALUE;
                    // The cast activity is used through its BaseActivity type, so updateErrorState
                    // is called with true for both arguments.
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
