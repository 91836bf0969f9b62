/*
 * Error callback like the unconditional refresh handler, but guarded. It closes the loading
 * dialog, then sets the host's error state only when the host is a BrisaTorActivity. It ignores
 * the error value and returns Unit.
 */
package brisator;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;

public final class ConditionalActivityRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PropertiesListFragment fragment;

    public ConditionalActivityRefreshHandler(PropertiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {

        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }
        // Hosts other than BrisaTorActivity are left untouched; only the dialog is
        // dismissed.
        if (fragment.getActivity() instanceof BrisaTorActivity) {
            // instanceof is false for null, so a detached fragment never reaches this cast.
            BrisaTorActivity activity = (BrisaTorActivity) fragment.getActivity();
            if (activity != null)
                activity.updateErrorState(true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
