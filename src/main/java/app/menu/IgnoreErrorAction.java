package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Error path of the about screen's data stream: errors are shown through the error relay instead. */
public final class IgnoreErrorAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Object error) {
        return Unit.INSTANCE;
    }
}
