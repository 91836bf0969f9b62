/*
 * One-shot global-layout listener for the active-tickets recycler: after the next layout pass it
 * unregisters itself and recomputes the fragment's page indicator.
 */
package app.ui.tickets2;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;

public final class ActiveTicketsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

   public final MyTicketsActiveListFragment fragment;


   public ActiveTicketsLayoutListener(MyTicketsActiveListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onGlobalLayout() {
      // The listener removes itself before updating the indicator, so the update runs once rather
      // than on every later layout pass.
      MyTicketsActiveListFragment fragment = this.fragment;
      ((RecyclerView)fragment.getBinding().ticketsRecycler).getViewTreeObserver().removeOnGlobalLayoutListener(this);
      fragment.updatePageIndicator();
   }
}
