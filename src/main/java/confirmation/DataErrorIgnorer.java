/*
 * Shared no-op one-argument lambda that accepts any value and returns Unit without acting on it.
 */
package confirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DataErrorIgnorer extends Lambda implements Function1 {
    public static final DataErrorIgnorer instance;

    public DataErrorIgnorer() {
        super(1);
    }

    static {
        // Built once in the static block; with no state, one copy serves every caller.
        DataErrorIgnorer dataErrorIgnorer = new DataErrorIgnorer();
        instance = dataErrorIgnorer;
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
