package appstate;

/**
 * Holder whose static field callers read so that this class is initialized before they go on.
 */
public final class SharedState {
    public static int index;

    private SharedState() {
    }
}
