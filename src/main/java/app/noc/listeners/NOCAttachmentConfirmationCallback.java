/*
 * Ends the attachment step. It hides the loading dialog, finds the navigation controller of the
 * connection-of-services host, pops back to the service catalog while keeping it, and then opens
 * the confirmation screen with the attachment screen's navigation options.
 */
package app.noc.listeners;

import ae.sharjah.ds.R;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NOCAttachmentConfirmationCallback extends Lambda implements Function1 {
  public final NOCConnectionOfServicesAttachment attachment;

  public NOCAttachmentConfirmationCallback(NOCConnectionOfServicesAttachment attachment) {
    super(1);
    this.attachment = attachment;
  }

  @Override
  public final Object invoke(Object o) {
    LoadingDialogController loadingDialogController = attachment.loadingDialogController;
    // The dialog controller is not null-checked here, so it must already be set when this runs.
    loadingDialogController.dismissDialog();
    FragmentActivity activity = attachment.getActivity();
    NavController navController;
    if(activity != null) {
      navController = Navigation.findNavController(activity, R.id.noc_connection_of_services_navigation_host_fragment);
    } else {
      navController = null;
    }
    if(navController != null) {
      // Popping to the catalog first drops the form steps above it, so the confirmation screen is
      // pushed directly on top of the catalog unless the navigation options change the back stack.
      navController.popBackStack(R.id.serviceCatalogFragment, false);
    }
    if(navController != null) {
      // An empty bundle is passed, so the confirmation screen gets no arguments from here.
      navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), attachment.navOptions);
    }
    return Unit.INSTANCE;
  }
}
