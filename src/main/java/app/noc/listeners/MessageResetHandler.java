/*
 * Ignores its argument and only resets the map fragment's submit button. Unlike MapResetHandler,
 * it leaves the loading dialog alone, and it returns Unit to fit a Kotlin function slot.
 */
package app.noc.listeners;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageResetHandler extends Lambda implements Function1 {
   public final NOCConnectionOfServicesMapFragment fragment;
   public final View view;

   public MessageResetHandler(NOCConnectionOfServicesMapFragment fragment, View view) {
      super(1);
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object o) {
      NOCConnectionOfServicesMapFragment.resetSubmitButton(this.fragment);
      return Unit.INSTANCE;
   }
}
