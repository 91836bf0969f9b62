/*
 * Hands each non-null AttachmentResult to the NOC view model's attachmentResultState, so
 * subscribers of that state see each attachment outcome as it arrives.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import attachments.AttachmentResult;

/**
 * Forwards the AttachmentResult.
 */
public final class NocResultHandler extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocResultHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        AttachmentResult result = (AttachmentResult) arg0;
        // A null result returns Unit without touching the state, so this handler never passes null
        // to attachmentResultState.
        if (result != null) {
            viewModel.attachmentResultState.accept(result);
        }
        return Unit.INSTANCE;
    }
}
