/*
 * Reacts to an error string on the basic details screen. If the fragment is added and its host is
 * ToWhomItMayConcernActivity, it dismisses the loading dialog and switches that activity into its
 * error state.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BasicDetailsReloadAction extends Lambda implements Function1 {
    public BasicDetailsReloadAction(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String anError = (String) obj;
        BasicDetailsFragment fragment = this.fragment;
        // A detached fragment or any other host type skips the whole block, so nothing on screen
        // changes.
        if (fragment.isAdded() && (fragment.getActivity() instanceof ToWhomItMayConcernActivity)) {
            LoadingDialogController dialogController = fragment.loadingController;
            if (dialogController != null) {
                dialogController.dismissDialog();
            }
            // The cast follows the instanceof test above, and the repeated null check covers this
            // second getActivity call.
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        // Returns Kotlin's Unit, as invoke must.
        return Unit.INSTANCE;
    }

    public final BasicDetailsFragment fragment;
}
