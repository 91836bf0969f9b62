/*
 * Callback run with a transaction number string when a lookup ends. It closes the loading dialog
 * and sets a shared error message when the value spells "null" in any letter case. Then, whatever
 * the value, it sets the error state of the hosting IssuingOfficialActivity to (true, true).
 */
package app.ixrorio.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class TransactionNumberHandler extends Lambda implements Function1 {
    public final RequestDetails details;

    public TransactionNumberHandler(RequestDetails details) {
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
        // z is true for a null or empty string, which skips the text check below.
        boolean z = true;
        if (str != null && str.length() != 0) {
            z = false;
        }
        if (!z) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            // Lower-casing lets "NULL" and "Null" match as well as "null"; any other non-empty
            // text leaves the message untouched.
            String lowerCase = str.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (Intrinsics.areEqual(lowerCase, "null")) {
                Constants constants = Constants.INSTANCE;
                String string = requestDetails.getString(R.string.invalid_transaction_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invalid_transaction_number)");
                // The message is stored on the shared Constants instance rather than on this
                // screen.
                constants.setErrormessage(string);
            }
        }
        // The error state update runs for every value, empty or not, but only when the fragment
        // sits in an IssuingOfficialActivity; otherwise nothing more happens.
        if (requestDetails.getActivity() instanceof IssuingOfficialActivity) {
            IssuingOfficialActivity issuingOfficialActivity = requestDetails.getActivity() instanceof IssuingOfficialActivity ? (IssuingOfficialActivity) requestDetails.getActivity() : null;
            if (issuingOfficialActivity != null) {
                int i = BaseActivity.DEFAULT_REQUEST_CODE;
                issuingOfficialActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
