package app.notifications.handlers;

/**
 * Ignores the error.
 * */
public final class IgnoreErrorHandler extends w00.l_2 implements v00.l_2 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object W(Object param) {
        Throwable it = (Throwable) param;
        return l00.l_2.a;
    }
}
