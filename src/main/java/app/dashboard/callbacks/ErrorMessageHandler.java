package app.dashboard.callbacks;

/**
 * Reads the Throwable's message and discards it; the error is otherwise ignored here.
 */
public final class ErrorMessageHandler extends w00.l_2 implements v00.l_2 {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    public ErrorMessageHandler() {
        super(1);
    }

    @Override
    public final Object W(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getMessage();
        return l00.l_2.a;
    }
}
