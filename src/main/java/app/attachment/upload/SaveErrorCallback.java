/*
 * On an upload error, emits the shared Constants error text on the view model's success stream.
 * UploadFailureCallback emits the same text there as well.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Lambda;

public final class SaveErrorCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AttachmentViewModel viewModel;

    public SaveErrorCallback(AttachmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.successSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
