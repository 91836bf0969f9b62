/*
 * Handles the result of saving one attachment: it closes the picker, rebuilds the list item at the
 * position the view model holds, and then republishes the adapter's items through the view model's
 * relay. The rebuilt item keeps every field of the old one and adds the file id from the result. A
 * position must be stored before this runs, because a null value fails the not-null check.
 */
package zenmevo.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;

import app.myproperties.AttachmentAdapter;
import app.requestsupport.UiHelper;
import attachments.AttachmentResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AttachmentItemSavedHandler extends Lambda implements Function1 {

    /**
     * The screen whose picker, adapter and view model this callback drives; it is fixed at
     * construction.
     */
    public final ZenmeVoDamagesAttachment attachment;

    public AttachmentItemSavedHandler(ZenmeVoDamagesAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object it) {
        // Passing anything other than an AttachmentResult fails this cast with a
        // ClassCastException.
        AttachmentResult attachmentResult = (AttachmentResult) it;
        ZenmeVoDamagesAttachment zenmeVoDamagesAttachment = attachment;
        // The picker is closed before any list work, so it closes even if a later step throws.
        zenmeVoDamagesAttachment.closeAttachmentPicker();
        // Index of the row to rebuild; for example, a value of 2 rebuilds the third item of the
        // adapter.
        Integer position = zenmeVoDamagesAttachment.getViewModel().integerStateThree.getValue();
        AttachmentAdapter adapter = zenmeVoDamagesAttachment.getAdapter();
        Intrinsics.checkNotNull(position);
        int pos = position;
        // Each field is read from the current item at that position so that the replacement keeps
        // it unchanged.
        String name = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getName();
        Integer id = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getId();
        Boolean required = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getRequired();
        String attachmentString = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getAttachmentString();
        boolean status = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getStatus();
        String fileName = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getFileName();
        byte[] byteArray = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getByteArray();
        String serial = ((LookupListItemAttachmentLookup) UiHelper.getItemAt(zenmeVoDamagesAttachment.getAdapter().items, position)).getSerial();
        // The attachment result gives the rebuilt item the id under which the server keeps the file.
        attachmentResult.getClass();
        // The rebuilt item copies each field read above; its last constructor argument is that id.
        adapter.updateItem(pos, new LookupListItemAttachmentLookup(name, id, required, attachmentString, status, fileName, byteArray, serial, attachmentResult.getFileId()));
        // Pushing the list onto the BehaviorRelay makes it the latest value, which current and
        // later subscribers receive.
        com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> relay = zenmeVoDamagesAttachment.getViewModel().attachmentLookupList;
        List<LookupListItemAttachmentLookup> list = zenmeVoDamagesAttachment.getAdapter().items;
        // A null items list fails here, after the adapter has already been updated.
        Intrinsics.checkNotNull(list);
        relay.accept(list);
        return Unit.INSTANCE;
    }
}
