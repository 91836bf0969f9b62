/*
 * Error callback that ignores the error value. It closes the fragment's loading dialog if there is
 * one, then puts the host activity into its error state. It returns Unit so it can be used where
 * Kotlin expects a one-argument function.
 */
package brisator;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;

/**
 * Error callback that casts without a type check, so the host activity must be a
 * BrisaTorActivity.
 */
public final class ActivityRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PropertiesListFragment fragment;

    public ActivityRefreshHandler(PropertiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {

        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }
        // getActivity returns null once the fragment is detached, so the state update below is
        // skipped in that case.
        BrisaTorActivity activity = (BrisaTorActivity) fragment.getActivity();
        if (activity != null)
            activity.updateErrorState(true, true);
        return kotlin.Unit.INSTANCE;
    }
}
