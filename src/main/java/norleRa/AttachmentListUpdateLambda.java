package norleRa;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the attachment list: the list's loading placeholder is hidden, the loading dialog closes and
 * the adapter takes the new items.
 */
public final class AttachmentListUpdateLambda extends Lambda implements Function1 {
    public final NorleRaAttachment attachment;

    public AttachmentListUpdateLambda(NorleRaAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<AttachmentItem> items = (List<AttachmentItem>) obj;
        NorleRaAttachment attachment = this.attachment;
        if (attachment.attachmentHelper != null) {
            attachment.attachmentHelper.hide();
        }
        LoadingDialogController loadingDialogController = attachment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        ((RecyclerView) attachment.getBinding2().recyclerView).setVisibility(View.VISIBLE);
        attachment.getAdapter().setItems(items);
        return Unit.INSTANCE;
    }
}
