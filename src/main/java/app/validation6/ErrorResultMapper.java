/*
 * Turns a Throwable into a failed result: kotlin.ResultKt.createFailure wraps the error, and
 * Results.box then wraps that failure value.
 */
package app.validation6;

/**
 * Wraps a Throwable in a failed result.
 */
public final class ErrorResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    public ErrorResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Non-Throwable input throws ClassCastException here.
        Throwable error = (Throwable)value;
        Object failure = kotlin.ResultKt.createFailure(error);
        return Results.box(failure);
    }
}
