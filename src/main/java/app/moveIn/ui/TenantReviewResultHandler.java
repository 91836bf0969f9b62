/*
 * On each emission while the tenant review fragment is added, it closes the loading dialog if one
 * exists. For a non-empty string it also sets the captured activity's error state to (true, true).
 * Null and empty strings only dismiss the dialog.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the loading dialog while the fragment is added and,
 * when the observed value is not empty, updates the error state
 * of the MyPropertiesActivity.
 */
public final class TenantReviewResultHandler extends Lambda implements Function1 {

    public final MyPropertiesTenantReviewDetailsFragment fragment;
    /**
     * The activity is captured at construction and used instead of the fragment's current host.
     */
    public final MyPropertiesActivity activity;

    public TenantReviewResultHandler(
            MyPropertiesTenantReviewDetailsFragment fragment,
            MyPropertiesActivity activity
    ) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String tenanatReviewObs = (String) obj;
        MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment = fragment;
        if (myPropertiesTenantReviewDetailsFragment.isAdded()) {

            LoadingDialogController loadingDialogController = myPropertiesTenantReviewDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }

            // The flag stays true for null or empty input; "" keeps it true and skips the error
            // update, while "x" sets it false.
            boolean tenanatReviewObs2 = true;
            if (tenanatReviewObs != null && tenanatReviewObs.length() != 0) {
                tenanatReviewObs2 = false;
            }

            // The instanceof test is false for null, so a null activity also skips the update.
            if (!tenanatReviewObs2 && activity instanceof MyPropertiesActivity) {
                MyPropertiesActivity myPropertiesActivity = activity;
                myPropertiesActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
