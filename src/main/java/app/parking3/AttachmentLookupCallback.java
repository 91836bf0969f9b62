/*
 * Receives the attachment lookups for the parking request, notifies the fragment's attachment
 * callback, and loads the whole list into the attachments RecyclerView. On the way it collects the
 * entries that already have a file id. When there are none, it closes the loading dialog here.
 */
package app.parking3;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicles.attachments.AttachmentAdapter;

import callbacks.AttachmentCallback;

import kotlin.collections.CollectionsKt;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import popup.LoadingDialogController;

public final class AttachmentLookupCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityAttachment attachment;

    public AttachmentLookupCallback(ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment) {
        super(1);
        this.attachment = parkingRequestForDisabilityAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment = this.attachment;
        // onComplete is signalled before any filtering or list update, and is skipped when no
        // callback is set.
        AttachmentCallback attachmentCallback = parkingRequestForDisabilityAttachment.attachmentCallback;
        if (attachmentCallback != null) {
            attachmentCallback.onComplete();
        }
        // Throws if the incoming list is null, before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Collect the entries that already carry an uploaded file id
        while (true) {
            // z is reset on every pass, so a null entry, or one whose file id is null or empty, is
            // not kept.
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            LookupListItemAttachmentLookup lookupListItemAttachmentLookup = (LookupListItemAttachmentLookup) next;
            if (lookupListItemAttachmentLookup != null) {
                String fileId = lookupListItemAttachmentLookup.getFileId();
                if (fileId != null && fileId.length() > 0) {
                    z = true;
                }
            }
            if (z) {
                arrayList.add(next);
            }
        }
        // Example: three lookups with file ids null, empty and non-empty keep one entry, so the
        // dialog stays open. If no file id is non-empty, the kept list is empty and the dialog is
        // dismissed.
        if (CollectionsKt.toList(arrayList).isEmpty()) {
            LoadingDialogController loadingDialogController = parkingRequestForDisabilityAttachment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        ((RecyclerView) parkingRequestForDisabilityAttachment.getBinding14().attachmentsList).setVisibility(0);
        AttachmentAdapter adapter = parkingRequestForDisabilityAttachment.getAdapter();
        // The adapter receives the full incoming list, not the filtered one, and then redraws
        // every row.
        adapter.items = TypeIntrinsics.asMutableList(list);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
