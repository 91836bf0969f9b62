/*
 * Converts the attachments of a rejected request into the list's item type and publishes the new
 * list through the view model's attachmentsSubject. It builds one AttachmentItem per
 * TrxAttachmentItem, in the same order, and publishes a fresh list on each call.
 */
package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.TrxAttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;
import java.util.List;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the attachments already on a rejected request into list items, marked as uploaded, and
 * publishes them as the attachment list.
 */
public final class AttachmentItemMapLambda extends Lambda implements Function1 {
    public final NorleRaAttachment attachment;

    public AttachmentItemMapLambda(NorleRaAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked. An empty input publishes an empty list.
        List<TrxAttachmentItem> trxItems = (List<TrxAttachmentItem>) obj;
        List<AttachmentItem> items = new ArrayList<>();
        for (TrxAttachmentItem trxItem : trxItems) {
            // The literal true is the same for every item. A non-null serial becomes its string in
            // both the seventh and ninth arguments, so serial 42 gives "42" twice. A null serial
            // leaves both null.
            items.add(new AttachmentItem(trxItem.getActive(), trxItem.getAttachmentTypeAr(), trxItem.getAttachmentTypeEn(),
                    trxItem.getAttachmentTypeId(), true, trxItem.getFileName(),
                    trxItem.getSerial() != null ? String.valueOf(trxItem.getSerial()) : null, null,
                    trxItem.getSerial() != null ? String.valueOf(trxItem.getSerial()) : null, null));
        }
        // The list is published once, after the loop, rather than item by item.
        this.attachment.getViewModel().attachmentsSubject.accept(items);
        return Unit.INSTANCE;
    }
}
