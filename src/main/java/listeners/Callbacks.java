package listeners;

/**
 * Callbacks of a swipe list's row buttons (SwipeActionHelper.rowListener).
 */
public final class Callbacks {
    private Callbacks() {
    }

    /** The row's primary and secondary button taps. */
    public interface Listener {
        void onPrimary();

        void onSecondary();
    }
}
