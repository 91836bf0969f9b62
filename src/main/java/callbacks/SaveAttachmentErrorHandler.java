/*
 * Adapts an attachment upload's error to a Kotlin one-argument function: one
 * NocErrorMessageHandler is built per instance from the view model, and each invoke hands the
 * Throwable on to it.
 */
package callbacks;

import app.noc.callbacks.NocErrorMessageHandler;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An attachment upload's failure (the observer's error side), under the name RT-011's attachment step uses: app.noc.callbacks.NocErrorMessageHandler. */
public final class SaveAttachmentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final NocErrorMessageHandler handler;

    public SaveAttachmentErrorHandler(NOCConnectionOfServicesViewModel viewModel) {
        // Arity one, matching Function1.
        super(1);
        this.handler = new NocErrorMessageHandler(viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        this.handler.invoke(value);
        // The handler's own result is dropped; Java callers of a Unit-returning Function1 must
        // hand back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
