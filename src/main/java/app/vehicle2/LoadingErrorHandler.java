/*
 * Callback that closes the fragment's loading dialog when invoked, ignoring its argument, but only
 * while the fragment is attached and still has a binding.
 */
package app.vehicle2;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LoadingErrorHandler extends Lambda<kotlin.Unit> implements Function1<Object, Unit> {
    public final RequesterDetailsFragment fragment;

    public LoadingErrorHandler(RequesterDetailsFragment requesterDetailsFragment) {
        super(1);
        this.fragment = requesterDetailsFragment;
    }

    @Override
    public final Unit invoke(Object th) {
        RequesterDetailsFragment requesterDetailsFragment = this.fragment;
        // If the fragment is detached or its binding is gone, nothing happens and Unit is
        // returned.
        if (requesterDetailsFragment.isAdded() && requesterDetailsFragment.binding != null) {
            LoadingDialogController loadingDialogController = requesterDetailsFragment.loadingDialog;
            // Past the guard, loadingDialog must be non-null, or this throws.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
