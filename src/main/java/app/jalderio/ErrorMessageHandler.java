/*
 * Error-message observer for the applicant-details fragment. While the fragment is attached, it
 * dismisses the loading dialog and, for a non-empty message, asks an IssuingCertificatesActivity
 * host to update its error state with both flags set to true.
 */
package app.jalderio;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function1<String, Unit>
public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public ErrorMessageHandler(ApplicantDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        String error = (String) p;
        ApplicantDetailsFragment f = fragment;

        // Returning early for a detached fragment keeps the handler from touching the dialog
        // controller or the activity once the fragment has left its host.
        if (!f.isAdded()) {
            // fragment not attached; nothing to do
            return Unit.INSTANCE;
        }

        // Dismiss loading dialog
        LoadingDialogController ctrl = f.loadingDialogController;
        if (ctrl != null) {
            ctrl.dismissDialog();
        }

        // Check if error is empty or null
        boolean isEmpty = (error == null || error.length() == 0);

        if (!isEmpty) {
            FragmentActivity hostActivity = f.getActivity();
            // Host activities of any other type are ignored.
            if (hostActivity instanceof IssuingCertificatesActivity) {
                IssuingCertificatesActivity ica = (IssuingCertificatesActivity) hostActivity;
                ica.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
