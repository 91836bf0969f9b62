package app.driverdashboard.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The accidents widget request's failure (app.dashboard.callbacks.DashboardResponseHandler): ignored, as
 * IgnoreThrowableHandler does; the error hook already reported it.
 */
public final class AccidentsErrorCallback extends Lambda implements Function1 {
    public static final AccidentsErrorCallback INSTANCE = new AccidentsErrorCallback();

    public AccidentsErrorCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return IgnoreThrowableHandler.INSTANCE.invoke(value);
    }
}
