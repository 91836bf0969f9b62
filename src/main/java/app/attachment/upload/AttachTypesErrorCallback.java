/*
 * When the attachment-type request fails, ignores the error value and emits whatever text the
 * shared Constants error slot currently holds on the view model's message stream.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Lambda;

public final class AttachTypesErrorCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AttachmentViewModel viewModel;

    public AttachTypesErrorCallback(AttachmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.messageSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
