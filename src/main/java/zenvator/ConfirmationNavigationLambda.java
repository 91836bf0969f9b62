/*
 * Wraps the fragment as a one-argument Kotlin lambda (super(1) gives its arity). The argument is
 * cast to String and used as the reference number, and Unit is returned as a Kotlin function
 * expects. The dialog is closed before navigation.
 */
package zenvator;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * On a submitted request: closes the loading dialog and opens the confirmation screen with the
 * reference number.
 */
public final class ConfirmationNavigationLambda extends Lambda implements Function1 {
    public final SelnoRexDetailsFragment fragment;

    public ConfirmationNavigationLambda(SelnoRexDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a String throws ClassCastException here, before the dialog is
        // touched; null passes the cast and is stored in the bundle as null.
        String referenceNo = (String) obj;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        // A detached fragment has no activity, so navigation is skipped but the dialog above has
        // still been dismissed.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("referenceNo", referenceNo);
            Navigation.findNavController(activity, R.id.selnorex_nav_host_fragment).navigate(R.id.confirmationFragment3, bundle);
        }
        return Unit.INSTANCE;
    }
}
