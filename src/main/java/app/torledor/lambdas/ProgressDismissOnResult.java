/*
 * Dismisses the fragment's loading dialog when a list result arrives. The list itself is ignored.
 * The dialog field is read only when the callback runs, so it sees the fragment's current dialog.
 */
package app.torledor.lambdas;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;

import java.util.List;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressDismissOnResult extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public final TorleDorDetailsFragment fragment;

    public ProgressDismissOnResult(TorleDorDetailsFragment torleDorDetailsFragment) {
        super(1);
        this.fragment = torleDorDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        // The null check covers a fragment whose loading dialog was never created or has been
        // cleared.
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismiss();
        }
        return Unit.INSTANCE;
    }
}
