/*
 * Receives a String and hides the attachment screen's loading dialog whatever the string holds.
 * Only when the string is non-empty and the host is the connection-of-services activity does it
 * also ask that activity to update its error state with both flags set.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NOCAttachmentNavigateBackCallback extends Lambda implements Function1 {
  public final NOCConnectionOfServicesAttachment attachment;

  public NOCAttachmentNavigateBackCallback(NOCConnectionOfServicesAttachment attachment) {
    super(1);
    this.attachment = attachment;
  }

  @Override
  public final Object invoke(Object o) {
    String res = (String) o;
    LoadingDialogController loadingDialogController = attachment.loadingDialogController;
    if(loadingDialogController != null) {
      loadingDialogController.dismissDialog();
    }
    // A null or empty string only closes the dialog. Any other string, even a single space of
    // length 1, triggers the update.
    if(res != null && res.length() != 0 && attachment.getActivity() instanceof NOCConnectionOfServicesActivity) {
      BaseActivity activity = (NOCConnectionOfServicesActivity) attachment.getActivity();
      if(activity != null) {
        activity.updateErrorState(true, true);
      }
    }
    return Unit.INSTANCE;
  }
}
