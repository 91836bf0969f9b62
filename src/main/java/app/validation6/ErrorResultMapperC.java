package app.validation6;

/**
 * Wraps a Throwable in a failed result.
 */
public final class ErrorResultMapperC extends w00.l_2 implements v00.l_2 {
    public static final ErrorResultMapperC INSTANCE = new ErrorResultMapperC();

    public ErrorResultMapperC() {
        super(1);
    }

    @Override
    public final Object W(Object value) {
        // A non-Throwable throws ClassCastException before l00.h.a is called.
        Throwable error = (Throwable)value;
        l00.g_2.a failure = l00.h.a(error);
        return new l00.g_2<>(failure);
    }
}
