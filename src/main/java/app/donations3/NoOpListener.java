/*
 * Empty onShow and onHide satisfy both listener interfaces, so registering it reacts to nothing.
 */
package app.donations3;

import visibility.VisibilityEvents;

/** Listener whose callbacks do nothing. */
public final class NoOpListener implements VisibilityEvents.Listener, swipe.SwipeActionHelper.SwipeActionListener {
    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }
}
