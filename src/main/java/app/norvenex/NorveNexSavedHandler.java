/*
 * A one-argument Kotlin callback that runs with a SaveAccidentResponse while its fragment is still
 * added. It hides the progress indicator and, when the host is an
 * AccidentReportingAgainstUnknownActivity, moves the navigation graph hosted in that activity on
 * to scanLicensesAgainstUnknownFragment, using the fragment's navOptions.
 */
package app.norvenex;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.accident_photos_view.NorveNexAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NorveNexSavedHandler extends Lambda implements Function1 {
  public final NorveNexAgainstUnknownFragment fragment;

  public NorveNexSavedHandler(NorveNexAgainstUnknownFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    SaveAccidentResponse saveAccidentResponse = (SaveAccidentResponse) obj;
    NorveNexAgainstUnknownFragment norveNexAgainstUnknownFragment = this.fragment;
    if (norveNexAgainstUnknownFragment.isAdded()) {
      norveNexAgainstUnknownFragment.hideProgress();
      // instanceof is false for a null activity, so a fragment without a host never reaches the
      // navigation lookup.
      if (norveNexAgainstUnknownFragment.getActivity() instanceof AccidentReportingAgainstUnknownActivity) {
        FragmentActivity activity = norveNexAgainstUnknownFragment.getActivity();
        // Navigation.findNavController throws IllegalStateException when the view with this id is
        // not a navigation host, so the id must match the activity's layout.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.accident_reporting_against_unknown_nav_host_fragment) : null;
        if (navController != null) {
          // No argument bundle is passed, so the next screen receives nothing from the saved
          // response.
          navController.navigate(R.id.scanLicensesAgainstUnknownFragment, null, norveNexAgainstUnknownFragment.navOptions);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
