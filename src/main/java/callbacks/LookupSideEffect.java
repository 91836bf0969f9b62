/*
 * Adapts RT-011's attachment lookup failure handling to a Kotlin one-argument function: the
 * constructor builds one ItemsErrorHandler around the view model, and every invoke passes the
 * Throwable straight to it.
 */
package callbacks;

import app.noc.callbacks.ItemsErrorHandler;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The attachment lookups' failure (the request's doOnError), under the name RT-011's attachment step uses: app.noc.callbacks.ItemsErrorHandler. */
public final class LookupSideEffect extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ItemsErrorHandler handler;

    public LookupSideEffect(NOCConnectionOfServicesViewModel viewModel) {
        // The Kotlin Lambda base takes the function's arity, one here.
        super(1);
        this.handler = new ItemsErrorHandler(viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        this.handler.invoke(value);
        // From Java, a Function1 returning Unit must return the Unit singleton.
        return Unit.INSTANCE;
    }
}
