/*
 * Bound to the reporter details fragment, this callback runs only while the fragment is added. It
 * then closes the loading dialog and calls updateErrorState(true, true) on the host activity,
 * regardless of the string it receives.
 */
package zenmevo.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesActivity;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReporterDetailsSuccessHandler extends Lambda implements Function1 {

    public final ReporterDetailsFragment fragment;

    public ReporterDetailsSuccessHandler(ReporterDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object errorMessage) {
        // The received string is cast but not read, so its content never changes the outcome.
        String message = (String) errorMessage;
        ReporterDetailsFragment reporterDetailsFragment = fragment;
        // Nothing happens when the fragment is not added, and the dialog keeps its current state.
        if (reporterDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = reporterDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The host must be a ZenmeVoDamagesActivity, or the cast throws. A null
            // activity is skipped.
            BaseActivity zenmeVoDamagesActivity = (ZenmeVoDamagesActivity) reporterDetailsFragment.getActivity();
            if (zenmeVoDamagesActivity != null) {
                // Both arguments are constant, and no branch here passes false.
                int i = BaseActivity.DEFAULT_INDEX;
                zenmeVoDamagesActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
