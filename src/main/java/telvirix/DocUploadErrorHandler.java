/*
 * Error callback for a document upload: it ignores the Throwable it receives, cancels the first
 * request's timer and, when docKey is set, marks that document's upload as failed in the view
 * model.
 */
package telvirix;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;

import app.enums.DocumentCondition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocUploadErrorHandler extends Lambda implements Function1 {
    public final TelviRixViewModel viewModel;
    public final DocumentCondition docType;
    public final String docKey;
    public final List<UploadDocRequestRF> requests;

    public DocUploadErrorHandler(DocumentCondition docType, TelviRixViewModel viewModel, String docKey, ArrayList requests) {
        super(1);
        this.viewModel = viewModel;
        this.docType = docType;
        this.docKey = docKey;
        this.requests = requests;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        TelviRixViewModel telviRixViewModel = this.viewModel;
        // Any Exception here, such as get(0) on an empty list, is stored in Constants.errormessage
        // and emitted on errorMessage instead of escaping.
        try {
            this.requests.get(0).getTimer().cancel();
            String str = this.docKey;
            // With a null docKey only the timer is cancelled.
            if (str != null) {
                TelviRixViewModel.markLicenseUploadFailed(telviRixViewModel, str, this.docType);
            }
        } catch (Exception e) {
            Constants constants = Constants.INSTANCE;
            // String.valueOf makes an exception without a message show as "null".
            constants.setErrormessage(String.valueOf(e.getMessage()));
            telviRixViewModel.errorMessage.accept(constants.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
