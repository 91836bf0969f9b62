/*
 * Callback run with a string result. It closes the loading dialog and, only for a non-empty value
 * while hosted by an IssuingOfficialActivity, sets that activity's error state to (true, true).
 */
package app.ixrorio.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class ValidTransactionHandler extends Lambda implements Function1 {
    public final RequestDetails details;

    public ValidTransactionHandler(RequestDetails details) {
        super(1);
        this.details = details;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RequestDetails requestDetails = this.details;
        LoadingDialogController loadingDialogController = requestDetails.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty string stops after the dismiss; unlike the transaction number handler,
        // no text is compared here.
        if ((str != null && str.length() != 0) && (requestDetails.getActivity() instanceof IssuingOfficialActivity)) {
            // getActivity is read again and the type test repeated, so the cast cannot fail even
            // if a different value came back.
            IssuingOfficialActivity issuingOfficialActivity = requestDetails.getActivity() instanceof IssuingOfficialActivity ? (IssuingOfficialActivity) requestDetails.getActivity() : null;
            if (issuingOfficialActivity != null) {
                int i = BaseActivity.DEFAULT_REQUEST_CODE;
                issuingOfficialActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
