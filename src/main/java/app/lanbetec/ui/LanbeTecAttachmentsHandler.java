/*
 * Kotlin callback that receives the attachment list for a LanbeTecAttachment screen and swaps the
 * loading state for the list: it hides the skeleton held in filePicker, dismisses the loading
 * dialog, makes the recycler view visible and hands the list to the adapter.
 */
package app.lanbetec.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

import java.util.List;

import com.ethanhua.skeleton.SkeletonScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LanbeTecAttachmentsHandler extends Lambda implements Function1 {
    public final LanbeTecAttachment attachment;

    public LanbeTecAttachmentsHandler(LanbeTecAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        int i = LanbeTecAttachment.MAX_REQUEST_CODE;
        LanbeTecAttachment lanbeTecAttachment = this.attachment;
        SkeletonScreen attachmentCallback = lanbeTecAttachment.filePicker;
        // filePicker and loadingDialogController may each be null, so each is acted on only when
        // set.
        if (attachmentCallback != null) {
            attachmentCallback.hide();
        }
        LoadingDialogController loadingDialogController = lanbeTecAttachment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        ((RecyclerView) lanbeTecAttachment.getBinding().recyclerView).setVisibility(0);
        // The raw List is passed to setItems without any check of its element type.
        lanbeTecAttachment.getAdapter().setItems(it);
        return Unit.INSTANCE;
    }
}
