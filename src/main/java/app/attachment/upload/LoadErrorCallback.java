package app.attachment.upload;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import w00.l_2;

/**
 * Ignores the error and sends the shared error message on messageSubject.
 */
public final class LoadErrorCallback extends l_2 implements v00.l_2 {
    public final AttachmentViewModel viewModel;

    public LoadErrorCallback(AttachmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object obj) {
        this.viewModel.messageSubject.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
