package app.attachment.upload;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import w00.l_2;

/**
 * Takes the save call's error, ignores it, and sends the shared error message on successSubject.
 */
public final class SaveErrorCallback extends l_2 implements v00.l_2 {
    public final AttachmentViewModel viewModel;

    public SaveErrorCallback(AttachmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object obj) {
        this.viewModel.successSubject.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
