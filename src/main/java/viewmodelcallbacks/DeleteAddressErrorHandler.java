package viewmodelcallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Subscriber error of the delete address request. DeleteAddressSideEffect has already reported
 * it, so nothing more is done.
 */
public final class DeleteAddressErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final DeleteAddressErrorHandler INSTANCE = new DeleteAddressErrorHandler();

    public DeleteAddressErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }
}
