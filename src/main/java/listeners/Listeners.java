package listeners;

/**
 * Result callbacks handed to the screens' helpers (the fines screen's swipe helper takes a no-op
 * one).
 */
public final class Listeners {
    private Listeners() {
    }

    /** Told whether an action succeeded or failed. */
    public interface ResultListener {
        void onFailure();

        void onSuccess();
    }
}
