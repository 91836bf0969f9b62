/*
 * Handles a string result for the incident details step by closing the loading dialog and putting
 * the ObreRelActivity host into its error state, with both flags true. The string is not read, and
 * the function returns Unit in every case.
 */
package app.obrerel;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ObreRelActivity;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncidentDetailsSubmitHandler extends Lambda implements Function1 {
    public final IncidentDetailsObreRelFragment fragment;

    public IncidentDetailsSubmitHandler(IncidentDetailsObreRelFragment incidentDetailsObreRelFragment) {
        super(1);
        this.fragment = incidentDetailsObreRelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String it = (String) obj;
        IncidentDetailsObreRelFragment incidentDetailsObreRelFragment = this.fragment;
        // Nothing happens unless the fragment is attached and hosted by ObreRelActivity. A
        // detached fragment ignores late results.
        if (incidentDetailsObreRelFragment.isAdded() && (incidentDetailsObreRelFragment.getActivity() instanceof ObreRelActivity)) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
            // A missing controller is skipped rather than treated as an error, unlike in
            // AttachmentsSubmitHandler.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The activity is read a second time here, so it is checked for null again before use.
            BaseActivity baseActivity = (ObreRelActivity) this.fragment.getActivity();
            if (baseActivity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
