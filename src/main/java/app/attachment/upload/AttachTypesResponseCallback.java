/*
 * Handles the attachment-type response. A status code of 200 publishes the returned type list; any
 * other status stores the server's message as the shared error text and emits it. A null response,
 * null data or null list does nothing.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewDataGetAttachTypesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewGetAttachTypesResponse;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class AttachTypesResponseCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AttachmentViewModel viewModel;

    public AttachTypesResponseCallback(AttachmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NewGetAttachTypesResponse newGetAttachTypesResponse = (NewGetAttachTypesResponse) obj;
        if (newGetAttachTypesResponse != null) {
            Integer statusCode = newGetAttachTypesResponse.getStatusCode();
            AttachmentViewModel attachmentViewModel = this.viewModel;
            // A null status counts as a failure, the same as any code other than 200.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // String.valueOf turns a null message into the text "null", so the stored error
                // text is never null here. The error callbacks that read this Constants slot later
                // will show this text.
                constants.setErrormessage(String.valueOf(newGetAttachTypesResponse.getMsg()));
                attachmentViewModel.messageSubject.accept(constants.getErrormessage());
            } else {
                NewDataGetAttachTypesResponse data = newGetAttachTypesResponse.getData();
                if (data != null) {
                    List<NewAttachTypesItem> attachTypes = data.getAttachTypes();
                    if (attachTypes != null) {
                        // The same list goes to both relays. UploadProgressTask reads
                        // attachTypesSource to find which row an uploading file belongs to.
                        attachmentViewModel.attachTypesState.accept(attachTypes);
                        attachmentViewModel.attachTypesSource.accept(attachTypes);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
