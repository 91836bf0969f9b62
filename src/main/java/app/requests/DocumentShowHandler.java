/*
 * Callback that opens raw document bytes from the details fragment. It acts only when the binding
 * is set, the fragment is added and a pending attachment view exists. It refreshes that view's
 * photo list, then saves and opens the bytes as a PDF when the stored name contains ".pdf", or
 * else hands the name and bytes to the fragment's openDocument; the pending view is cleared
 * afterwards, so later calls do nothing until a new one is stored.
 */
package app.requests;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment2.SingleAttachmentView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.CommonUiUtils;

public final class DocumentShowHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public DocumentShowHandler(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        // All three conditions must hold; the binding check keeps the callback from running once
        // the fragment's view binding is gone.
        if (activityDetailsFragment.binding != null && activityDetailsFragment.isAdded() && activityDetailsFragment.getViewModel().attachmentView != null) {
            SingleAttachmentView singleAttachmentView = activityDetailsFragment.getViewModel().attachmentView;
            RecyclerView.Adapter photosAdapter = singleAttachmentView.getPhotosAdapter();
            if (photosAdapter != null) {
                photosAdapter.notifyDataSetChanged();
            }
            String value = activityDetailsFragment.getViewModel().pdfName.getValue();
            // Case-sensitive substring test: "doc.pdf" matches, "doc.PDF" does not.
            if (value != null && kotlin.text.StringsKt.contains(value, ".pdf", false)) {
                // Null bytes on the PDF path skip the save entirely, but the pending view is still
                // cleared.
                if (bArr != null) {
                    FragmentActivity activity = activityDetailsFragment.getActivity();
                    if (activity != null) {
                        String str = activityDetailsFragment.getViewModel().title;
                        Context requireContext = activityDetailsFragment.requireContext();
                        CommonUiUtils.savePdfAndOpen(bArr, str, requireContext, activity);
                    }
                }
            } else {
                // This path passes the bytes on even when they are null.
                activityDetailsFragment.openDocument(activityDetailsFragment.getViewModel().pdfName.getValue(), bArr);
            }
            activityDetailsFragment.getViewModel().attachmentView = null;
        }
        return Unit.INSTANCE;
    }
}
