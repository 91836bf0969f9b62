/*
 * Callback taking Unit whose only effect is to close the fragment's loading dialog. The incoming
 * Unit carries no data and is ignored.
 */
package election.callbacks2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LoadingDismisser extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ElectionFragment electionFragment;

    public LoadingDismisser(ElectionFragment electionFragment) {
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        dismissLoading(unit);
        return Unit.INSTANCE;
    }

    public final void dismissLoading(Unit unit) {
        // The field is read again on every call and may be null; in that case the call does
        // nothing.
        LoadingDialogController loadingDialogController = this.electionFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
    }
}
