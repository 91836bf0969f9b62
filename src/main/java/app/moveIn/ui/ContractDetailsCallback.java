/*
 * Handles the string result of a contract details request for ContractDetailsFragment as a
 * one-argument Kotlin function. It always dismisses the fragment's loading dialog first, then
 * treats any non-empty string as an error and asks the hosting activity to show its error state.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ContractDetailsCallback extends Lambda implements Function1 {
    public final ContractDetailsFragment fragment;

    public ContractDetailsCallback(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty string means nothing to report: for example "" returns here with the
        // dialog already closed and the activity untouched.
        if (str == null || str.length() == 0) {
            return Unit.INSTANCE;
        }
        // Casting null is allowed, so a fragment with no activity gives null and the update is
        // skipped; a host of any other activity type fails the cast.
        BaseActivity activity = (MyPropertiesActivity) this.fragment.getActivity();
        if (activity != null) {
            int i = BaseActivity.DEFAULT_INDEX;
            activity.updateErrorState(true, true);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
