/*
 * A one-argument Kotlin function object that applies an attachment upload result to the disability
 * parking request fragment. When called with a non-null result while the fragment is added, it
 * hides the loading indicator and replaces the adapter entry at the view model's selected index
 * with a copy that carries the result's file id. It then pushes the adapter's whole item list into
 * the view model's attachmentLookups relay so that subscribers see the change. On a null result or
 * a detached fragment it changes nothing, and it always returns Unit.
 */
package app.parking3;

import app.requestsupport.UiHelper;
import app.vehicles.attachments.AttachmentAdapter;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import attachments.AttachmentResult;

public final class AttachmentResultCallback extends Lambda implements Function1 {
    /**
     * The fragment whose view, adapter and view model invoke reads and updates.
     */
    public final ParkingRequestForDisabilityAttachment attachment ;

    public AttachmentResultCallback(ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment) {
        super(1);
        this.attachment = parkingRequestForDisabilityAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here.
        AttachmentResult attachmentResult = (AttachmentResult) obj;
        ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment = this.attachment;
        // Views and the adapter are only touched while the fragment is attached, and a null result
        // leaves the list untouched.
        if (parkingRequestForDisabilityAttachment.isAdded() && attachmentResult != null) {
            if (parkingRequestForDisabilityAttachment.isAdded()) {
                parkingRequestForDisabilityAttachment.hideLoading();
            }
            // The index of the row the user picked, which is the entry that receives the new file
            // id.
            Integer numQ = parkingRequestForDisabilityAttachment.getViewModel().selectedIndex.getValue();
            AttachmentAdapter adapter = parkingRequestForDisabilityAttachment.getAdapter();
            // Throws before the adapter is changed if no row is selected.
            Intrinsics.checkNotNull(numQ);
            // The rebuilt entry copies name, id, required flag, attachment string, status, file
            // name, bytes and serial from the entry now at that index, and the saved file's id as the last
            // argument.
            adapter.updateItem(numQ, new LookupListItemAttachmentLookup(((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getName(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getId(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getRequired(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getAttachmentString(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getStatus(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getFileName(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getByteArray(), ((LookupListItemAttachmentLookup) UiHelper.getItemAt(parkingRequestForDisabilityAttachment.getAdapter().items, numQ)).getSerial(), attachmentResult.getFileId()));
            // BehaviorRelay keeps the latest list and replays it to later subscribers, so the view
            // model's state matches the adapter after each upload.
            com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> relay = parkingRequestForDisabilityAttachment.getViewModel().attachmentLookups;
            List<LookupListItemAttachmentLookup> items = parkingRequestForDisabilityAttachment.getAdapter().items;
            Intrinsics.checkNotNull(items);
            // The adapter's own list is passed, not a copy, so the relay holds the list that
            // already contains the updated entry.
            relay.accept(items);
        }
        return Unit.INSTANCE;
    }
}
