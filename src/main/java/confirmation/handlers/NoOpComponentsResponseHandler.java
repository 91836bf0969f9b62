/*
 * Shared do-nothing callback for a ComponentsResponse that returns Unit. The cast still throws
 * ClassCastException when given a non-null value of another type.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpComponentsResponseHandler extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoOpComponentsResponseHandler INSTANCE = new NoOpComponentsResponseHandler();

    public NoOpComponentsResponseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentsResponse it = (ComponentsResponse) obj;
        return Unit.INSTANCE;
    }
}
