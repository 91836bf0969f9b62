/*
 * Shared no-op one-argument lambda that accepts any value, such as an error, and just returns
 * Unit.
 */
package confirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComponentErrorIgnorer extends Lambda implements Function1 {
    public static final ComponentErrorIgnorer instance;

    public ComponentErrorIgnorer() {
        super(1);
    }

    static {
        // Created once in the static block and reused, as it holds no state.
        ComponentErrorIgnorer componentErrorIgnorer = new ComponentErrorIgnorer();
        instance = componentErrorIgnorer;
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
