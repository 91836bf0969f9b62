/*
 * Callback for error messages on the basic-details screen. It always closes the loading dialog
 * first, then raises the host activity's error state only for non-empty text.
 */
package app.dorlania;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public ErrorMessageHandler(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null and "" both count as no error. For example, an empty message only dismisses the
        // dialog.
        String str = (String) obj;
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        LoadingDialogController loadingDialogController = basicDetailsFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The error state is raised only when the host is a DorlaNiaActivity. Any other
        // host is left untouched.
        if (!(str == null || str.length() == 0) && basicDetailsFragment.getActivity() instanceof DorlaNiaActivity) {
            BaseActivity baseActivity = (DorlaNiaActivity) basicDetailsFragment.getActivity();
            if (baseActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
