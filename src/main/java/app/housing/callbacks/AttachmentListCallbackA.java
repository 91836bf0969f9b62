/*
 * Turns an attachment lookup response into view-model state: when the response carries a list, it
 * stores a mutable copy in attachmentItems and passes the received list to attachmentsLoaded. A
 * null response or a null list changes nothing, so any earlier items stay in place.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentLookupDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListCallbackA extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public AttachmentListCallbackA(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(AttachmentLookupDH response) {
        if (response != null) {
            List<AttachmentItemDH> attachments = response.getReturn();
            if (attachments != null) {
                // toMutableList builds a new list, so later edits to attachmentItems do not touch
                // the list published on the next line. An empty list is still stored and
                // published.
                this.viewModel.attachmentItems = CollectionsKt.toMutableList((Collection) attachments);
                this.viewModel.attachmentsLoaded.accept(attachments);
            }
        }

    }

    // Entry point used through Function1.
    @Override
    public final Object invoke(Object value) {
        this.invoke((AttachmentLookupDH) value);
        return Unit.INSTANCE;
    }
}
