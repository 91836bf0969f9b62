/*
 * Reacts to an error string for the application details screen. If the fragment is still added, it
 * dismisses the loading dialog and switches the host activity into its error state.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ApplicationDetailsReloadAction extends Lambda implements Function1 {
    public ApplicationDetailsReloadAction(ApplicationDetailsFragment fragment) {
        // The arity passed to the Lambda base is 1, matching invoke's one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String anError = (String) obj;
        ApplicationDetailsFragment fragment = this.fragment;
        // A detached fragment skips every step, so an error arriving after leaving the screen has
        // no effect.
        if (fragment.isAdded()) {
            LoadingDialogController dialogController = fragment.loadingController;
            if (dialogController != null) {
                dialogController.dismissDialog();
            }
            // The cast has no instanceof check, so this fragment must be hosted by
            // ToWhomItMayConcernActivity or it throws ClassCastException.
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        // Unit.INSTANCE is the Kotlin no-value result required from invoke.
        return Unit.INSTANCE;
    }

    public final ApplicationDetailsFragment fragment;
}
