/*
 * Passes the failure of the attachment lookup request to DamagesStateNineErrorHandler, which the
 * constructor creates once for the given damages view model.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The attachment lookups' failure (the request's doOnError), under the name ZenmeVoDamagesAttachment uses: DamagesStateNineErrorHandler. */
public final class LoadAttachmentsSubscribeHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final DamagesStateNineErrorHandler handler;

    public LoadAttachmentsSubscribeHandler(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.handler = new DamagesStateNineErrorHandler(viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        // The Throwable goes to the delegate unchanged, and the delegate's Unit result is returned
        // as this callback's result.
        return this.handler.invoke(value);
    }
}
