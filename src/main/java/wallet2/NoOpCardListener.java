/*
 * SwipeActionListener whose left and right swipe callbacks both do nothing.
 */
package wallet2;

import swipe.SwipeActionHelper;

public final class NoOpCardListener implements SwipeActionHelper.SwipeActionListener {

   @Override
   public final void onSwipeLeft() {
      return;
   }

   @Override
   public final void onSwipeRight() {
      return;
   }
}
