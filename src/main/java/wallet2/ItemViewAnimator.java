/*
 * Runnable that animates the item view's viewForeground child back to translationX 0 over 600 ms;
 * the item view must not be null, or the check throws.
 */
package wallet2;

import ae.sharjah.ds.R;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewAnimator implements Runnable {

   public final View itemView;

   public ItemViewAnimator(View itemView) {
      this.itemView = itemView;
   }

   @Override
   public final void run() {
      View view = this.itemView;
      Intrinsics.checkNotNullParameter(view, "$itemView");
      view.findViewById(R.id.viewForeground).animate().translationX(0.0F).setDuration(600L).start();
   }
}
