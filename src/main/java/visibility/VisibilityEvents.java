package visibility;

/** Events of a view being shown or hidden (a swiped row's options, a popup). */
public final class VisibilityEvents {
    private VisibilityEvents() {
    }

    /** Told when the watched view shows and when it hides. */
    public interface Listener {
        void onShow();

        void onHide();
    }
}
