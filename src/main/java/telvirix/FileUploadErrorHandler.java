/*
 * Error callback for a single file upload: it emits the error's toString on errorMessage, cancels
 * this request's timer and, if the request has a file name, marks that plate upload as failed.
 */
package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;

import app.enums.DocumentCondition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileUploadErrorHandler extends Lambda implements Function1 {
    public final TelviRixViewModel viewModel;
    public final UploadDocRequestRF requestDoc;
    public final DocumentCondition docType;

    public FileUploadErrorHandler(TelviRixViewModel telviRixViewModel, UploadDocRequestRF uploadDocRequestRF, DocumentCondition documentCondition) {
        super(1);
        this.viewModel = telviRixViewModel;
        this.requestDoc = uploadDocRequestRF;
        this.docType = documentCondition;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        TelviRixViewModel telviRixViewModel = this.viewModel;
        // Emitted first, so the message goes out even if cancelling the timer throws; toString
        // gives the exception class name plus its message.
        telviRixViewModel.errorMessage.accept(error.toString());
        UploadDocRequestRF uploadDocRequestRF = this.requestDoc;
        uploadDocRequestRF.getTimer().cancel();
        String fileName = uploadDocRequestRF.getFileName();
        // Without a file name nothing is marked as failed.
        if (fileName != null) {
            TelviRixViewModel.markPlateUploadFailed(telviRixViewModel, fileName, this.docType);
        }
        return Unit.INSTANCE;
    }
}
