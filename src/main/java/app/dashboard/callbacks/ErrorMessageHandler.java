package app.dashboard.callbacks;

/**
 * Reads the Throwable's message and discards it; the error is otherwise ignored here.
 */
public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    public ErrorMessageHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getMessage();
        return kotlin.Unit.INSTANCE;
    }

    /** Error messages after which the driver dashboard keeps its error layout hidden; none so far. */
    public static final java.util.List<String> ignoredMessages = new java.util.ArrayList<>();
}
