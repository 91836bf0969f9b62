package host;

/**
 * Holder whose static field callers read so that this class is initialized before they go on.
 */
public final class CallbackHost {
    public static int marker;

    private CallbackHost() {
    }
}
