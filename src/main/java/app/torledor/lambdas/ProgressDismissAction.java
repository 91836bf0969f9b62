/*
 * A one-argument Kotlin callback that takes a Unit signal and dismisses the fragment's loading
 * dialog if one exists. The dialog is read at call time, not at construction, so a dialog created
 * later is still the one dismissed.
 */
package app.torledor.lambdas;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressDismissAction extends Lambda<kotlin.Unit> implements Function1<Unit, Unit> {
    public final TorleDorDetailsFragment fragment;

    public ProgressDismissAction(TorleDorDetailsFragment torleDorDetailsFragment) {
        super(1);
        this.fragment = torleDorDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        // A null dialog is allowed; the call then does nothing but return Unit.
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismiss();
        }
        return Unit.INSTANCE;
    }
}
