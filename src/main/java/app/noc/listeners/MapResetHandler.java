/*
 * Runs when a map-screen request finishes. It dismisses the fragment's loading dialog if one
 * exists. It then resets the submit button through the fragment's static helper. The incoming
 * argument is ignored, and the method returns Unit.
 */
package app.noc.listeners;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class MapResetHandler extends Lambda implements Function1 {
   public final NOCConnectionOfServicesMapFragment fragment;
   public final View view;

   public MapResetHandler(NOCConnectionOfServicesMapFragment fragment, View view) {
      super(1);
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object o) {
      NOCConnectionOfServicesMapFragment fragment = this.fragment;
      LoadingDialogController loadingDialog = fragment.loadingDialog;
      // The dialog may be null; the button reset still happens without it.
      if (loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      NOCConnectionOfServicesMapFragment.resetSubmitButton(fragment);
      return Unit.INSTANCE;
   }
}
