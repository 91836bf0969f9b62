/*
 * On a String emission from the complaint screen, sets the hosting SewaActivity's error state and
 * hides the loading dialog. Both steps run only while the fragment is added and hosted by a
 * SewaActivity; in every other case the handler does nothing.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SubmitComplaintFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import popup.LoadingDialogController;

public final class ComplaintLoadingHandler extends Lambda implements Function1 {
    public final SubmitComplaintFragment fragment;

    public ComplaintLoadingHandler(SubmitComplaintFragment submitComplaintFragment) {
        super(1);
        this.fragment = submitComplaintFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // instanceof is false for a null activity, so a detached fragment skips both steps.
        if (this.fragment.isAdded() && (this.fragment.getActivity() instanceof SewaActivity)) {
            BaseActivity sewaActivity = (SewaActivity) this.fragment.getActivity();
            if (sewaActivity != null) {
                sewaActivity.updateErrorState(true, true);
            }
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            // checkNotNull throws NullPointerException if loadingDialog is null, so the dialog
            // must exist whenever this branch runs.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
