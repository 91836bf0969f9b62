package app.validation6;

/**
 * Ignores the error passed to it.
 */
public final class ThrowableIgnorerC extends w00.l_2 implements v00.l_2 {
    public static final ThrowableIgnorerC INSTANCE = new ThrowableIgnorerC();

    public ThrowableIgnorerC() {
        super(1);
    }

    @Override
    public final Object W(Object value) {
        // The error is not logged or forwarded anywhere.
        return l00.l_2.a;
    }
}
