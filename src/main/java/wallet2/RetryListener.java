/*
 * Forwards the loading and error callbacks from SwipeActionHelper to the wallet fragment's
 * callback; the interface has no completion callback to forward.
 */
package wallet2;

import swipe.SwipeActionHelper;

public final class RetryListener implements SwipeActionHelper.LoadStateCallback {

   public final WalletCardsFragment2 fragment;

   public RetryListener(WalletCardsFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoading() {
      this.fragment.callback.onLoading();
   }

   @Override
   public final void onError() {
      this.fragment.callback.onError();
   }
}
