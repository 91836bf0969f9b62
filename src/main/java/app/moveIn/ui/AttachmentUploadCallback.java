/*
 * Handles the result of an attachment upload started from a ContractDetailsFragment. It first
 * dismisses the loading dialog and hides the upload progress. When the response carries data, it
 * builds an AttachmentItem from the selected file, the description text and the returned doc id,
 * then appends it or merges it into a stored position, depending on the tenant page value in
 * Constants. It then publishes the adapter's full list to the view model, swaps in a fresh
 * upload-response relay and clears the description. A missing response or missing data sets an
 * error message in Constants and the view model instead.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import java.util.ArrayList;

import app.moveIn.adapters.AttachmentAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Extends Kotlin's Lambda and Function1 so it can be passed where a one-argument Kotlin function
 * is expected; the argument must be an UploadAttachmentResponse or null, or the cast in invoke
 * fails.
 */
public final class AttachmentUploadCallback extends Lambda implements Function1 {
    
    public final ContractDetailsFragment contractFragment;
    
    public AttachmentUploadCallback(ContractDetailsFragment fragment) {
        // Passes the arity, one parameter, to Lambda.
        super(1);
        this.contractFragment = fragment;
    }
    
    @Override
    public Object invoke(Object response) {
        UploadAttachmentResponse attachmentResponse = (UploadAttachmentResponse) response;
        ContractDetailsFragment fragment = contractFragment;
        
        // Hide loading
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        // Throws if the fragment's loading dialog was never set, before any UI is changed.
        Intrinsics.checkNotNull(loadingDialog);
        loadingDialog.dismiss();
        fragment.getBinding().uploadProgress.setVisibility(8);
        
        // Check if response has data
        boolean hasData = (attachmentResponse != null ? attachmentResponse.getData() : null) != null;
        
        if (hasData) {
            Constants constants = Constants.INSTANCE;
            
            // A tenant page value other than add or update skips both branches but still runs the
            // view model update and cleanup below.
            if (constants.getTenant_page().equals("add")) {
                // Handle add case
                AttachmentAdapter2 adapter = fragment.getAttachmentAdapter();
                // String.valueOf turns a doc id of 57 into "57", and a null data or id into
                // "null".
                UploadAttachmentResponse.Data data = attachmentResponse.getData();
                
                // Create new AttachmentItem
                AttachmentItem newItem = new AttachmentItem(
                    1,
                    fragment.selectedFileName,
                    fragment.selectedFileName,
                    "",
                    0,
                    true,
                    fragment.getBinding().documentDescription.getText().toString(),
                    String.valueOf(
                            data != null ? data.getDocId() : null
                    ),
                    fragment.selectedFileData,
                    null,
                    null
                );
                
                // Add item to adapter
                ArrayList<AttachmentItem> items = adapter.items;
                Intrinsics.checkNotNull(items);
                items.add(newItem);
                
                // Notify adapter
                ArrayList<AttachmentItem> updatedItems = adapter.items;
                Intrinsics.checkNotNull(updatedItems);
                // The new item is last, so with three items before the add the list holds four and
                // index 3 is reported as inserted.
                adapter.notifyItemInserted(updatedItems.size() - 1);
                
            } else if (constants.getTenant_page().equals("update")) {
                // Handle update case
                AttachmentAdapter2 adapter = fragment.getAttachmentAdapter();
                // The position comes from Constants; it must index an existing item, or the get
                // and remove below throw.
                int position = constants.getDocument_adapter();
                UploadAttachmentResponse.Data data = attachmentResponse.getData();
                
                AttachmentItem itemToUpdate = new AttachmentItem(
                    1,
                    fragment.selectedFileName,
                    fragment.selectedFileName,
                    "",
                    0,
                    true,
                    fragment.getBinding().documentDescription.getText().toString(),
                    String.valueOf(
                            data != null ? data.getDocId() : null
                    ),
                    fragment.selectedFileData,
                    null,
                    null);
                
                ArrayList<AttachmentItem> items = adapter.items;
                AttachmentItem existingItem = items != null ? (AttachmentItem) items.get(position) : null;
                
                // Only file name, status, attachment id and byte array are copied, so the existing
                // item's description and other fields stay as they were.
                if (existingItem != null) {
                    existingItem.setFileName(itemToUpdate.getFileName());
                }
                if (existingItem != null) {
                    Boolean status = itemToUpdate.getStatus();
                    Intrinsics.checkNotNull(status);
                    existingItem.setStatus(status);
                }
                if (existingItem != null) {
                    existingItem.setAttachmentId(itemToUpdate.getAttachmentId());
                }
                if (existingItem != null) {
                    existingItem.setByteArray(itemToUpdate.getByteArray());
                }
                
                // Remove old item
                ArrayList<AttachmentItem> removeItems = adapter.items;
                Intrinsics.checkNotNull(removeItems);
                // Removing and re-adding at the same index keeps the list order, and the change is
                // reported as an update of that position rather than a remove plus an insert.
                AttachmentItem removedItem = (AttachmentItem) removeItems.remove(position);
                
                // Add updated item back
                if (existingItem != null) {
                    ArrayList<AttachmentItem> addItems = adapter.items;
                    Intrinsics.checkNotNull(addItems);
                    addItems.add(position, existingItem);
                }
                
                // Notify adapter
                adapter.notifyItemChanged(position);
            }
            
            // Update ViewModel with current items
            MyPropertiesViewModel viewModel = fragment.getViewModel();
            ArrayList<AttachmentItem> currentItems = fragment.getAttachmentAdapter().items;
            Intrinsics.checkNotNull(currentItems);
            // The whole current list is pushed, not just the new item, so view model subscribers
            // always get the complete attachment set.
            viewModel.attachmentItems.accept(currentItems);
            
            // Reset upload response relay
            fragment.getViewModel().uploadAttachmentResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
            
            // Clear document description edit text
            fragment.getBinding().documentDescription.setText("");
            
        } else {
            // Handle error case - response is null or has no data
            Constants constants = Constants.INSTANCE;
            // The same string resource is read twice, once for Constants and once for the view
            // model relay.
            String errorMessage = fragment.getString(
                ae.sharjah.ds.R.string.please_attache_the_required_documents
            );
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.pleas\u2026e_the_required_documents)");
            constants.setErrormessage(errorMessage);
            
            // Update ViewModel error message
            fragment.getViewModel().errorMessage.accept(
                fragment.getString(
                    ae.sharjah.ds.R.string.please_attache_the_required_documents
                )
            );
        }
        
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
