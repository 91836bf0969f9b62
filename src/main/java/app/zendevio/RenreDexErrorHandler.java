/*
 * A one-argument Kotlin callback bound to an IncidentDetailsLostItemFragment. Each call reads the
 * fragment's current loadingController and host activity, and the callback returns Unit.
 */
package app.zendevio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.RenreDexActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback on an error message. It always closes the loading dialog first, then raises the error
 * state on RenreDexActivity only when the message is non-empty.
 */
public final class RenreDexErrorHandler extends Lambda implements Function1 {
  public final IncidentDetailsLostItemFragment fragment;

  public RenreDexErrorHandler(IncidentDetailsLostItemFragment incidentDetailsLostItemFragment) {
    super(1);
    this.fragment = incidentDetailsLostItemFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    IncidentDetailsLostItemFragment incidentDetailsLostItemFragment = this.fragment;
    LoadingDialogController loadingDialogController = incidentDetailsLostItemFragment.loadingController;
    // loadingController can be null; the dismiss step is then skipped and the rest still runs.
    if (loadingDialogController != null) {
      loadingDialogController.dismissDialog();
    }
    // z is true for null or empty text: null leaves it true, "" makes it true, and "Timeout" makes
    // it false.
    boolean z = true;
    if (str != null) {
      z = str.length() == 0;
    }
    // instanceof is false for a null activity or any other activity type, so the error state is
    // then left unchanged.
    if (!z && (incidentDetailsLostItemFragment.getActivity() instanceof RenreDexActivity)) {
      BaseActivity baseActivity = (RenreDexActivity) incidentDetailsLostItemFragment.getActivity();
      if (baseActivity != null) {
        int i = BaseActivity.DEFAULT_INDEX;
        baseActivity.updateErrorState(true, true);
      }
    }
    return Unit.INSTANCE;
  }
}
