/*
 * Shows a received list of attachment lookups in the attachment recycler. It first clears the
 * attachment callback, then collects the entries that already carry a non-empty file id. The
 * loading dialog is dismissed here only when no entry has a file id; otherwise it is left open.
 * The recycler is then made visible, and the adapter's items are replaced by the whole received
 * list before a full data change is signalled.
 */
package app.noc.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

import attachment2.AttachmentAdapter;

import attachments.AttachmentCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class NOCAttachmentListCallback extends Lambda implements Function1 {
  public final NOCConnectionOfServicesAttachment attachment;

  public NOCAttachmentListCallback(NOCConnectionOfServicesAttachment attachment) {
    super(1);
    this.attachment = attachment;
  }

  @Override
  public final Object invoke(Object o) {
    List list = (List) o;
    AttachmentCallback attachmentCallback = attachment.attachmentCallback;
    if(attachmentCallback != null) {
      attachmentCallback.clear();
    }
    ArrayList uploaded = new ArrayList<>();
    // A null list throws here; null entries are allowed and count as not uploaded.
    Iterator iterator = ((Iterable) list).iterator();
    while(iterator.hasNext()) {
      Object element = iterator.next();
      LookupListItemAttachmentLookup lookup = (LookupListItemAttachmentLookup) element;
      boolean isUploaded = false;
      if(lookup != null) {
        String fileId = lookup.getFileId();
        if(fileId != null && fileId.length() > 0) {
          isUploaded = true;
        }
      }
      if(isUploaded) {
        uploaded.add(element);
      }
    }
    // Example: entries whose file ids are null or empty, plus a null entry, leave the list empty
    // and the dialog closes; a single entry with a file id keeps it open.
    if(CollectionsKt.toList(uploaded).isEmpty()) {
      LoadingDialogController loadingDialogController = attachment.loadingDialogController;
      if(loadingDialogController != null) {
        loadingDialogController.dismissDialog();
      }
    }
    ((RecyclerView) attachment.getBinding().attachmentRecycler).setVisibility(View.VISIBLE);
    AttachmentAdapter adapter = attachment.getAdapter();
    // The adapter receives the original list rather than the filtered one, so entries without a
    // file are shown as well.
    adapter.items = TypeIntrinsics.asMutableList(list);
    adapter.notifyDataSetChanged();
    return Unit.INSTANCE;
  }
}
