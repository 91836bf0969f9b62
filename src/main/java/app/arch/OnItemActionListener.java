package app.arch;

import swipe.SwipeActionHelper;

/** A swiped row's action (SwipeActionHelper.Listener) under the name CallbackDispatcher2 lists. */
public interface OnItemActionListener extends SwipeActionHelper.Listener {
}
