package app.driverdashboard.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The fines widget request's failure (app.dashboard.callbacks.DashboardResponseHandler): ignored, as
 * IgnoreThrowableHandler does; the error hook already reported it.
 */
public final class FinesErrorCallback extends Lambda implements Function1 {
    public static final FinesErrorCallback INSTANCE = new FinesErrorCallback();

    public FinesErrorCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return IgnoreThrowableHandler.INSTANCE.invoke(value);
    }
}
