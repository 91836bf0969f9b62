/*
 * Callback for MyPropertiesTenantReviewDetailsFragment that ignores its single argument and closes
 * the fragment's loading dialog, doing nothing once the fragment is no longer added.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Dismisses the loading dialog of `MyPropertiesTenantReviewDetailsFragment` while the fragment is
 * still added.
 */
public final class TenantReviewRefreshAction extends Lambda implements Function1 {

    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantReviewRefreshAction(MyPropertiesTenantReviewDetailsFragment fragment) {
        // Arity 1 matches Function1, the one-argument function type this lambda implements.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            // checkNotNull throws a NullPointerException if the controller is null while the
            // fragment is added.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
