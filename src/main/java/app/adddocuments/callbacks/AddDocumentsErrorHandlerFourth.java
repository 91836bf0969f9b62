package app.adddocuments.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the document upload: the Throwable is ignored and the message held in Constants goes to
 * the view model's errors (AddDocumentsFragment shows it), as AddDocumentsViewModel.submitSelection does.
 */
public final class AddDocumentsErrorHandlerFourth extends Lambda implements Function1 {
    public final AddDocumentsViewModel viewModel;

    public AddDocumentsErrorHandlerFourth(AddDocumentsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.errors.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
