package app.adddocuments.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the document upload: the answer goes to uploadResult, which
 * AddDocumentsFragment observes to leave for the confirmation screen.
 */
public final class AddDocumentsUploadHandler extends Lambda implements Function1 {
    public final AddDocumentsViewModel viewModel;

    public AddDocumentsUploadHandler(AddDocumentsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.uploadResult.accept((SSUploadAttachmentResponse) obj);
        return Unit.INSTANCE;
    }
}
