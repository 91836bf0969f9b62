/*
 * Applies a freshly loaded attachment list to the attachment screen: it hides the skeleton
 * placeholder and the loading dialog, shows the list and hands the items to the adapter. It takes
 * one argument, so it can be passed wherever a one-argument Kotlin callback is expected.
 */
package brisator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AttachmentListUpdateHandler extends Lambda implements Function1 {
    public final BrisaTorAttachment attachment;

    public AttachmentListUpdateHandler(BrisaTorAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o)
    {
        // The argument arrives untyped, so anything other than a List fails here with
        // ClassCastException.
        List items = (List)o;

        int initialValue = BrisaTorAttachment.INITIAL_VALUE;
        BrisaTorAttachment attachment = this.attachment;

        RecyclerViewSkeletonScreen attachmentCallback = attachment.attachmentCallback;
        // The skeleton and the dialog may be unset, so each is only touched when present.
        if (attachmentCallback != null) {
            attachmentCallback.hide();
        }

        LoadingDialogController loadingDialogController = attachment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        ((RecyclerView) attachment.getBinding().recyclerView).setVisibility(View.VISIBLE);
        attachment.getAdapter().setItems(items);

        // Returning Unit is how a Kotlin callback with no result ends.
        return Unit.INSTANCE;
    }
}
