/*
 * Kotlin lambda whose argument is ignored; it returns Unit. The dialog is dismissed whether or not
 * the fragment is still attached, and only the error display depends on attachment.
 */
package zenvator;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexDetailsFragment;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * On a failed request: closes the loading dialog and shows the hosting activity's error state.
 */
public final class SelnoRexBackLambda extends Lambda implements Function1 {
    public final SelnoRexDetailsFragment fragment;

    public SelnoRexBackLambda(SelnoRexDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        // isAdded keeps a detached fragment from reaching its activity, and instanceof is false
        // for a null activity, so neither case calls updateErrorState.
        if (fragment.isAdded() && fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
