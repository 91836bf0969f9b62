/*
 * Kotlin Function1 that takes a String message, ignores its content and returns Unit, so it can be
 * handed to the basic details step wherever a one-argument callback is expected.
 */
package app.complaint.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * This error callback dismisses the loader and sets the activity error state. It acts only while
 * the fragment is added and hosted by BelbeRoComplaintActivity.
 */
public final class BasicDetailsResponseHandler extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public BasicDetailsResponseHandler(BasicDetailsFragment basicDetailsFragment) {
        super(1);
        this.fragment = basicDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        // A null activity also fails instanceof, so the whole block is skipped in that case.
        // Because of this check, the cast further down cannot throw ClassCastException.
        if (basicDetailsFragment.isAdded() && (basicDetailsFragment.getActivity() instanceof BelbeRoComplaintActivity)) {
            LoadingDialogController loadingDialogController = basicDetailsFragment.loadingDialog;
            // Without a loading dialog, only the error state changes.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // getActivity is read a second time here, and its null check repeats the guard above.
            BelbeRoComplaintActivity belbeRoComplaintActivity = (BelbeRoComplaintActivity) basicDetailsFragment.getActivity();
            if (belbeRoComplaintActivity != null) {
                belbeRoComplaintActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
