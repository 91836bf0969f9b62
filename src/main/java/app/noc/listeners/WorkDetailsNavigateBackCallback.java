/*
 * Ignores its argument and returns Unit. It hides the work details screen's loading dialog if one
 * is set, then asks the host activity, cast to the connection-of-services activity, to update its
 * error state with both flags set.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkDetailsNavigateBackCallback extends Lambda implements Function1 {
  public final WorkDetailsFragment fragment;

  public WorkDetailsNavigateBackCallback(WorkDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    LoadingDialogController loadingDialogController = fragment.loadingDialogController;
    if(loadingDialogController != null) {
      loadingDialogController.dismissDialog();
    }
    // The cast assumes the host is the connection-of-services activity; a fragment without an
    // activity skips the update.
    BaseActivity activity = (NOCConnectionOfServicesActivity) fragment.getActivity();
    if(activity != null) {
      activity.updateErrorState(true, true);
    }
    return Unit.INSTANCE;
  }
}
