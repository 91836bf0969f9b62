package app.ui.tickets2;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsFragment;

/**
 * Injection entry point for MyTicketsFragment instances.
 */
public interface MyTicketsFragmentListener {

   void inject(MyTicketsFragment fragment);

   /** The entry point under the name InjectableFragment calls it by. */
   default void accept(MyTicketsFragment fragment) {
      inject(fragment);
   }
}
