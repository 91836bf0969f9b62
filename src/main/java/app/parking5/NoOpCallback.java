package app.parking5;

/**
 * Listener that ignores both swipe callbacks.
 */
public final class NoOpCallback implements swipe.SwipeActionHelper.SwipeActionListener {
  @Override
  public final void onSwipeEnd() {
  }

  @Override
  public final void onSwipeStart() {
  }
}
