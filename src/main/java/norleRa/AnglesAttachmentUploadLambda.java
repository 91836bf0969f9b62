/*
 * Handles the answer to one file upload. It first closes the loading dialog. It then rebuilds the
 * row held in attachmentHolder as a new AttachmentItem carrying the stored file name and the
 * returned serial, and finally pushes a copy of all adapter items to the view model.
 */
package norleRa;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the picked row as uploaded with the serial the server gave the file, and publishes the
 * list again so the finish check runs.
 */
public final class AnglesAttachmentUploadLambda extends Lambda implements Function1 {
    public final NorleRaAttachment attachment;

    public AnglesAttachmentUploadLambda(NorleRaAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null response is allowed: both serial slots then become null, while the fifth argument
        // is still true.
        UploadFileResponseTown response = (UploadFileResponseTown) obj;
        NorleRaAttachment attachment = this.attachment;
        LoadingDialogController loadingDialogController = attachment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // With no held row, nothing is replaced, but the list is still published.
        AttachmentAdapter.AttachmentViewHolder holder = attachment.attachmentHolder;
        if (holder != null) {
            // The position is read when the answer arrives, so it is the holder's place in the
            // adapter at that moment.
            int position = holder.getAdapterPosition();
            AttachmentItem item = attachment.getAdapter().items.get(position);
            // The active flag, the type fields and the mandatory flag are copied from the old row.
            // The same serial fills two slots with null between them, so a serial S gives S, null,
            // S.
            attachment.getAdapter().updateItem(position, new AttachmentItem(item.getActive(), item.getAttachmentTypeAr(),
                    item.getAttachmentTypeEn(), item.getAttachmentTypeId(), true, attachment.fileName,
                    response != null ? response.getSerial() : null, null,
                    response != null ? response.getSerial() : null, item.isMandatory()));
        }
        // A new ArrayList gives subscribers a snapshot that later adapter changes do not alter.
        // The copy is shallow, so the items themselves are shared.
        attachment.getViewModel().attachmentsSubject.accept(new ArrayList<>(attachment.getAdapter().items));
        return Unit.INSTANCE;
    }
}
