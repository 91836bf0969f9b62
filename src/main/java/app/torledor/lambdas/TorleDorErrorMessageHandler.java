/*
 * Kotlin one-argument callback for error messages on the details fragment. It dismisses the
 * loading dialog whenever one exists, and for a non-empty message it switches the hosting
 * TorleDorActivity into its error state.
 */
package app.torledor.lambdas;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class TorleDorErrorMessageHandler extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public TorleDorErrorMessageHandler(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TorleDorDetailsFragment detailsFragment = fragment;
        // The dialog is dismissed even for a null or empty message, so the spinner stops in every
        // case.
        LoadingDialogController loadingDialogController = detailsFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Only a non-empty message switches the activity to its error state
        if (!(str == null || str.length() == 0) && detailsFragment.getActivity() instanceof TorleDorActivity) {
            // If the host is not a TorleDorActivity, nothing beyond the dismissal happens and the
            // message text itself is not used.
            TorleDorActivity torleDorActivity = (TorleDorActivity) detailsFragment.getActivity();
            if (torleDorActivity != null) {
                int unused = BaseActivity.DEFAULT_INDEX;
                torleDorActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
