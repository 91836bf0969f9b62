/*
 * Takes the answer to an attachment upload and stores its file id on the row the user selected. It
 * reads the selected position from the screen's view model and builds a copy of that adapter item
 * with the new file id. It puts the copy back at the same index and pushes the adapter's whole
 * list to the view model's list relay. The adapter items and the view model state are shared with
 * the screen, so the order is: read the position, replace the item, then publish.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

import attachment2.AttachmentAdapter;
import app.requestsupport.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Kotlin one-argument lambda on the upload's answer. It rebuilds the currently selected
 * attachment row and republishes the list.
 */
public final class AttachmentSelectionHandler extends Lambda implements Function1 {
   /**
    * The screen whose view model and adapter every call reads and changes.
    */
   public final NOCConnectionOfServicesAttachment attachment;

   public AttachmentSelectionHandler(NOCConnectionOfServicesAttachment attachment) {
      // Arity one tells the Kotlin runtime that this lambda takes a single argument.
      super(1);
      this.attachment = attachment;
   }

   @Override
   public final Object invoke(Object o) {
      NOCConnectionOfServicesAttachment attachment = this.attachment;
      // Runs before the position is read, so whatever it clears is gone before the row is rebuilt.
      attachment.clearPendingSelection();
      // A position must already be set, because a null value throws NullPointerException when it
      // is unboxed to int below.
      Integer position = attachment.getViewModel().onItemPositionSelected.getValue();
      AttachmentAdapter adapter = attachment.getAdapter();
      int index = position;
      // Every field of the selected item is copied except the last constructor argument, the file id
      // the answer gives.
      String name = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getName();
      Integer id = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getId();
      Boolean required = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getRequired();
      String attachmentString = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getAttachmentString();
      boolean status = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getStatus();
      String fileName = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getFileName();
      byte[] byteArray = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getByteArray();
      String serial = ((LookupListItemAttachmentLookup)UiHelper.getItemAt(attachment.getAdapter().items, position)).getSerial();
      // Replace the selected item with a copy and publish the updated list
      adapter.updateItem(index, new LookupListItemAttachmentLookup(name, id, required, attachmentString, status, fileName, byteArray, serial, ((attachments.AttachmentResult) o).getFileId()));
      com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> lookupListState = attachment.getViewModel().attachmentLookupListState;
      List<LookupListItemAttachmentLookup> items = attachment.getAdapter().items;
      // The list is sent after the update so that subscribers, and anyone who later reads the
      // relay's latest value, see the new file id.
      lookupListState.accept(items);
      // Unit.INSTANCE is Kotlin's empty result for a Function1 that gives back nothing.
      return Unit.INSTANCE;
   }
}
