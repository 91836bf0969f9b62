/*
 * Handles a result on the ownership screen while the fragment is added: it closes the loading
 * dialog if one exists and sets the hosting activity's error state to (true, true). The emitted
 * string is never inspected, so every emission, including an empty one, has the same effect.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the loading dialog and updates the error state of the hosting activity.
 */
public final class OwnershipResultHandler extends Lambda implements Function1 {
    public final MyPropertiesOwnershipFragment fragment;

    public OwnershipResultHandler(MyPropertiesOwnershipFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String ownershipObsText = (String) o;
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment = fragment;
        if (myPropertiesOwnershipFragment.isAdded()) {
            LoadingDialogController loadingDialogController = myPropertiesOwnershipFragment.loadingDialog;
            // When no dialog exists, this step is skipped instead of failing.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }

            // The host is cast to MyPropertiesActivity, so a host of another type throws
            // ClassCastException, while a null host skips the update.
            BaseActivity activity = (MyPropertiesActivity) myPropertiesOwnershipFragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
