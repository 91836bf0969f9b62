/*
 * Handles an error string for the basic details screen. Only when the fragment is added and hosted
 * by ToWhomItMayConcernActivity does it close the loading dialog and set that activity's error
 * state.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BasicDetailsRefreshAction extends Lambda implements Function1 {
    public BasicDetailsRefreshAction(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String anError = (String) obj;
        BasicDetailsFragment fragment = this.fragment;
        // Both conditions must hold; a detached fragment or a different host leaves the dialog
        // open and the activity untouched.
        if (fragment.isAdded() && (fragment.getActivity() instanceof ToWhomItMayConcernActivity)) {
            LoadingDialogController dialogController = fragment.loadingController;
            if (dialogController != null) {
                dialogController.dismissDialog();
            }
            // The instanceof test has already ruled out a null or foreign activity, and this
            // second getActivity call is still null-checked.
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        // Unit.INSTANCE is Kotlin's no-value result for Function1.
        return Unit.INSTANCE;
    }

    public final BasicDetailsFragment fragment;
}
