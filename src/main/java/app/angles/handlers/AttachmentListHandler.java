/*
 * Kotlin one-argument callback that takes an attachment list query result and hands it to the view
 * model. A non-null response with a non-null list stores a mutable copy in attachments3 and
 * publishes the list on attachmentsSubject2. A null response or a null list leaves attachments3
 * unchanged and publishes nothing.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.TrxAttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.TrxAttachmentListReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

import java.util.List;

public final class AttachmentListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public AttachmentListHandler(final NorleRaViewModel viewModel) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles AttachmentListReturn
     * @param value The return from the attachment List query.
     */
    @Override
    public final Object invoke(final Object value) {
        // Any value that is not a TrxAttachmentListReturn fails this cast with a
        // ClassCastException.
        final TrxAttachmentListReturn attachmentListReturn = (TrxAttachmentListReturn) value;
        if (attachmentListReturn != null) {
            final List<TrxAttachmentItem> it = attachmentListReturn.getReturn_();
            if (it != null) {
                // toMutableList builds a new list, so the stored copy and the published list are
                // separate objects.
                this.viewModel.attachments3 = kotlin.collections.CollectionsKt.toMutableList(it);
                this.viewModel.attachmentsSubject2.accept(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
