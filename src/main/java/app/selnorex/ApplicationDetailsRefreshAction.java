/*
 * Handles an error string for the application details screen. While the fragment is still added,
 * it closes the loading dialog and puts the hosting activity into its error state.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ApplicationDetailsRefreshAction extends Lambda implements Function1 {
    public ApplicationDetailsRefreshAction(ApplicationDetailsFragment fragment) {
        // The arity 1 given to the Kotlin Lambda base matches the single argument that invoke
        // accepts.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String anError = (String) obj;
        ApplicationDetailsFragment fragment = this.fragment;
        // The isAdded guard skips all UI work once the fragment is detached, so a late error
        // changes nothing.
        if (fragment.isAdded()) {
            LoadingDialogController dialogController = fragment.loadingController;
            if (dialogController != null) {
                dialogController.dismissDialog();
            }
            // getActivity is cast straight to ToWhomItMayConcernActivity with no instanceof test,
            // so any other host type throws ClassCastException.
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        // Function1 must return a value, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }

    public final ApplicationDetailsFragment fragment;
}
