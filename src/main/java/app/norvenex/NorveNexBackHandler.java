/*
 * A one-argument Kotlin callback that takes a string and acts only while its fragment is still
 * added. It hides the fragment's progress indicator and, when the host activity is an
 * AccidentReportingAgainstUnknownActivity, puts that activity into its error state with
 * updateErrorState(true, true).
 */
package app.norvenex;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.accident_photos_view.NorveNexAgainstUnknownFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NorveNexBackHandler extends Lambda implements Function1 {
  public final NorveNexAgainstUnknownFragment fragment;

  public NorveNexBackHandler(NorveNexAgainstUnknownFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    NorveNexAgainstUnknownFragment norveNexAgainstUnknownFragment = this.fragment;
    // A callback that arrives after the fragment has been detached changes nothing, because its
    // activity may already be gone.
    if (norveNexAgainstUnknownFragment.isAdded()) {
      norveNexAgainstUnknownFragment.hideProgress();
      if (norveNexAgainstUnknownFragment.getActivity() instanceof AccidentReportingAgainstUnknownActivity) {
        BaseActivity baseActivity = (AccidentReportingAgainstUnknownActivity) norveNexAgainstUnknownFragment.getActivity();
        if (baseActivity != null) {
          int i = BaseActivity.DEFAULT_INDEX;
          baseActivity.updateErrorState(true, true);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
