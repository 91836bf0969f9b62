/*
 * Callback receiving an error string for the reporter details screen: it dismisses the loading
 * dialog on every call, then shows the activity's error state only when the string is non-empty
 * and the host is a RenreDexActivity.
 */
package app.zendevio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.RenreDexActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.ReporterDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

// Shows the RenreDexActivity error state when a non-empty message is received.
public final class ReporterDetailsResultHandler extends Lambda implements Function1 {
    public final ReporterDetailsFragment fragment;

    public ReporterDetailsResultHandler(ReporterDetailsFragment reporterDetailsFragment) {
        super(1);
        this.fragment = reporterDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ReporterDetailsFragment reporterDetailsFragment = this.fragment;
        // Runs before the checks, so every value closes the dialog.
        LoadingDialogController loadingDialogController = reporterDetailsFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // z is true for null or ""; e.g. "" keeps z true and stops after dismissal, while "failed"
        // sets it false.
        boolean z = true;
        if (str != null) {
            if (str.length() != 0) {
                z = false;
            }
        }
        // instanceof is also false for a null activity, so a detached fragment skips the error
        // state; other host types are ignored rather than cast.
        if (!z && (reporterDetailsFragment.getActivity() instanceof RenreDexActivity)) {
            RenreDexActivity renreDexActivity = (RenreDexActivity) reporterDetailsFragment.getActivity();
            // The second getActivity call is checked for null again before use.
            if (renreDexActivity != null) {
                int i = BaseActivity.initialValue;
                renreDexActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
