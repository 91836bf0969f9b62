/*
 * Exposes an attachment upload's AttachmentResult handling as a Kotlin one-argument function: one
 * NocResultHandler is built from the view model, and every invoke passes the result on to it.
 */
package callbacks;

import app.noc.callbacks.NocResultHandler;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An attachment upload's answer, under the name RT-011's attachment step uses: app.noc.callbacks.NocResultHandler. */
public final class SaveAttachmentSuccessHandler extends Lambda<Unit> implements Function1<attachments.AttachmentResult, Unit> {
    public final NocResultHandler handler;

    public SaveAttachmentSuccessHandler(NOCConnectionOfServicesViewModel viewModel) {
        // The Lambda base takes the arity, one.
        super(1);
        this.handler = new NocResultHandler(viewModel);
    }

    @Override
    public Unit invoke(attachments.AttachmentResult value) {
        this.handler.invoke(value);
        // The handler's result is not passed on; the function always yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
