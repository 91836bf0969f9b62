/*
 * Reacts to an error string on the attachments screen. It dismisses the loading dialog and, if
 * hosted by ToWhomItMayConcernActivity, sets that activity's error state.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AttachmentsReloadAction extends Lambda implements Function1 {
    public AttachmentsReloadAction(ToWhomItMayConcernAttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ToWhomItMayConcernAttachmentsFragment fragment = this.fragment;
        // The dialog is dismissed even when the fragment is detached, because no isAdded check
        // precedes it.
        LoadingDialogController loadingController = fragment.loadingController;
        if (loadingController != null) {
            loadingController.dismissDialog();
        }
        // A null activity fails the instanceof test, and the null check below repeats the guard
        // for the second getActivity call.
        if (fragment.getActivity() instanceof ToWhomItMayConcernActivity) {
            ToWhomItMayConcernActivity activity = (ToWhomItMayConcernActivity) fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        // Returns Kotlin's Unit, as every Function1 here must.
        return Unit.INSTANCE;
    }

    public final ToWhomItMayConcernAttachmentsFragment fragment;
}
