/*
 * Shared no-op one-argument lambda that accepts any value and returns Unit, leaving it unhandled.
 */
package confirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RatingErrorIgnorer extends Lambda implements Function1 {
    public static final RatingErrorIgnorer instance;

    public RatingErrorIgnorer() {
        super(1);
    }

    static {
        // Created once in the static block and reused, since it keeps no state.
        RatingErrorIgnorer ratingErrorIgnorer = new RatingErrorIgnorer();
        instance = ratingErrorIgnorer;
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
