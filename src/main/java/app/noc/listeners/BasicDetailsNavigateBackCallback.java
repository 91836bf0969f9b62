/*
 * Ignores its argument and returns Unit. When the fragment is attached to the
 * connection-of-services activity, it hides the loading dialog if one is set and asks that
 * activity to update its error state with both flags set.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailsNavigateBackCallback extends Lambda implements Function1 {
  public final BasicDetailsFragment fragment;

  public BasicDetailsNavigateBackCallback(BasicDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // The instanceof test guards the cast below; in any other host, or once detached, nothing
    // happens and the loading dialog stays open.
    if(fragment.isAdded() && fragment.getActivity() instanceof NOCConnectionOfServicesActivity) {
      LoadingDialogController loadingDialogController = fragment.loadingDialogController;
      if(loadingDialogController != null) {
        loadingDialogController.dismissDialog();
      }
      BaseActivity activity = (NOCConnectionOfServicesActivity) fragment.getActivity();
      if(activity != null) {
        activity.updateErrorState(true, true);
      }
    }
    return Unit.INSTANCE;
  }
}
