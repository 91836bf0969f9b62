/*
 * Kotlin one-argument callback for a RejectedRequestsFragment. When invoked with a String, it
 * closes the fragment's loading dialog. If the fragment is hosted by a NorleRaActivity, it then
 * puts that activity into its error state with updateErrorState(true, true). The String is cast
 * but never read.
 */
package norleRa;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RejectedRequestsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ActivityLoadingHandler extends Lambda implements Function1 {
    public final RejectedRequestsFragment fragment;

    public ActivityLoadingHandler(RejectedRequestsFragment fragment) {
        // Arity 1 matches Function1, so the Kotlin runtime treats this object as a one-argument
        // lambda.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException, while null passes the cast.
        String it = (String) o;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        // instanceof is false for a null activity, so a detached fragment only gets its dialog
        // closed.
        if (fragment.getActivity() instanceof NorleRaActivity) {
            NorleRaActivity baseActivity = (NorleRaActivity) fragment.getActivity();
            if (baseActivity != null) {
                int default_index = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
