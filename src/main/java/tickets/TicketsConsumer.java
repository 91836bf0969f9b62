/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so that callbacks can be passed to
 * subscribe. Every index, including negative ones and those above 28, ends by invoking callback
 * with the emitted value and discarding its result. Indexes 9 through 26 first read INIT_MARKER
 * from a tickets fragment or the cancel-booking dialog, which forces that class to be initialized
 * before the callback runs. The other indexes call straight through.
 */
package tickets;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsFragment;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsFragment;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsNewDesignFragment;

import cancelbooking.CancelBookingDialogFragment;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;

public final class TicketsConsumer implements Consumer {
   /**
    * Selects the switch branch; it changes only which class, if any, is touched before the
    * callback.
    */
   public final int index;
   /**
    * Receives each value passed to accept; its return value is ignored.
    */
   public final Function1 callback;

   public TicketsConsumer(int index, Function1 callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      int index = this.index;
      Function1 callback = this.callback;
      // Indexes 0 to 8, 27 and 28 and the default branch behave the same way: a direct invoke.
      switch (index) {
         case 0:
            // Exceptions thrown by callback propagate out of accept to the RxJava caller.
            callback.invoke(value);
            return;
         case 1:
            callback.invoke(value);
            return;
         case 2:
            callback.invoke(value);
            return;
         case 3:
            callback.invoke(value);
            return;
         case 4:
            callback.invoke(value);
            return;
         case 5:
            callback.invoke(value);
            return;
         case 6:
            callback.invoke(value);
            return;
         case 7:
            callback.invoke(value);
            return;
         case 8:
            callback.invoke(value);
            return;
         // Indexes 9 to 14 all touch MyTicketsActiveListFragment before invoking.
         case 9: {
            // reading the static field makes sure the owning class is initialized
            int marker = MyTicketsActiveListFragment.INIT_MARKER;
            // A class is initialized at most once, so later emissions cost only the field read.
            callback.invoke(value);
            return;
         }
         case 10: {
            int marker = MyTicketsActiveListFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 11: {
            int marker = MyTicketsActiveListFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 12: {
            int marker = MyTicketsActiveListFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 13: {
            int marker = MyTicketsActiveListFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 14: {
            int marker = MyTicketsActiveListFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         // Indexes 15 and 16 touch MyTicketsFragment.
         case 15: {
            int marker = MyTicketsFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 16: {
            int marker = MyTicketsFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         // Indexes 17 to 20 touch MyTicketsInfoFragment.
         case 17: {
            int marker = MyTicketsInfoFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 18: {
            int marker = MyTicketsInfoFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 19: {
            int marker = MyTicketsInfoFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 20: {
            int marker = MyTicketsInfoFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         // Indexes 21 and 22 touch TicketDetailsFragment, and 23 and 24 touch
         // TicketDetailsNewDesignFragment.
         case 21: {
            int marker = TicketDetailsFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 22: {
            int marker = TicketDetailsFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 23: {
            int marker = TicketDetailsNewDesignFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 24: {
            int marker = TicketDetailsNewDesignFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         // Indexes 25 and 26 touch CancelBookingDialogFragment, the only class here outside the
         // my_tickets view package.
         case 25: {
            int marker = CancelBookingDialogFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 26: {
            int marker = CancelBookingDialogFragment.INIT_MARKER;
            callback.invoke(value);
            return;
         }
         case 27:
            callback.invoke(value);
            return;
         case 28:
            callback.invoke(value);
            return;
         // An unlisted index falls through to a plain invoke instead of throwing, so an
         // out-of-range index still delivers the value.
         default:
            callback.invoke(value);
            return;
      }
   }
}
