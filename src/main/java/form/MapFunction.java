package form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the combined form check on as the finish button's state. */
public final class MapFunction extends Lambda implements Function1 {
    public static final MapFunction INSTANCE = new MapFunction();

    public MapFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object valid) {
        return Boolean.TRUE.equals(valid);
    }
}
