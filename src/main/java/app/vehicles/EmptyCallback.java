/*
 * Swipe listener whose left and right callbacks are both empty, so reported swipes have no effect.
 */
package app.vehicles;

import swipe.SwipeActionHelper;

public final class EmptyCallback implements SwipeActionHelper.SwipeActionListener {
    @Override
    public final void onSwipeLeft() {
    }

    @Override
    public final void onSwipeRight() {
    }
}
