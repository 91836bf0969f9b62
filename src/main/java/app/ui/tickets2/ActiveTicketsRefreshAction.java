/*
 * Zero-argument callback that refreshes the active-tickets page indicator on the fragment and
 * returns Unit.
 */
package app.ui.tickets2;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveTicketsRefreshAction extends Lambda implements Function0 {

   public final MyTicketsActiveListFragment fragment;


   public ActiveTicketsRefreshAction(MyTicketsActiveListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int initialPage = MyTicketsActiveListFragment.INITIAL_PAGE;
      // Recomputes the indicator from the fragment's current paging state; this callback changes
      // nothing else.
      this.fragment.updatePageIndicator();
      return Unit.INSTANCE;
   }
}
