/*
 * Kotlin function object run with a String result. It closes the fragment's loading dialog and,
 * when the string is non-empty, puts the hosting TorleDorActivity into its error state.
 */
package app.torledor.lambdas;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorApplicantDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class TorleDorResultHandler extends Lambda implements Function1 {

    public final TorleDorApplicantDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The dialog is dismissed for every result, null and empty included. A null loadingDialog
        // field is simply skipped.
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The error state is set only for a non-empty string and only when the host is
        // TorleDorActivity. instanceof is also false for a missing activity.
        if (str != null && str.length() != 0 && (this.fragment.getActivity() instanceof TorleDorActivity)) {
            BaseActivity activity = (TorleDorActivity) this.fragment.getActivity();
            if (activity != null) {
                // Both flags are passed as true for every non-empty result. The string itself is
                // neither shown nor passed on, only its emptiness matters.
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }

    public TorleDorResultHandler(TorleDorApplicantDetailsFragment torleDorApplicantDetailsFragment) {
        super(1);
        this.fragment = torleDorApplicantDetailsFragment;
    }
}
