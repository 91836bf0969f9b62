/*
 * Callback that refreshes the pending attachment view's photo list and then has the fragment save
 * the received String under the fixed name "receipt.pdf". It acts only while the fragment is added
 * and a pending view exists, and it clears the pending view afterwards.
 */
package app.requests;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment2.SingleAttachmentView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPdfHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public ReceiptPdfHandler(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        if (activityDetailsFragment.isAdded() && activityDetailsFragment.getViewModel().attachmentView != null) {
            SingleAttachmentView singleAttachmentView = activityDetailsFragment.getViewModel().attachmentView;
            if (singleAttachmentView != null) {
                RecyclerView.Adapter photosAdapter = singleAttachmentView.getPhotosAdapter();
                if (photosAdapter != null) {
                    photosAdapter.notifyDataSetChanged();
                }
            }
            // Every receipt is saved under the same file name, whatever the transaction.
            activityDetailsFragment.saveReceipt(str, "receipt.pdf");
            // Cleared after the save, so a repeat call with no new view stored does nothing.
            activityDetailsFragment.getViewModel().attachmentView = null;
        }
        return Unit.INSTANCE;
    }
}
