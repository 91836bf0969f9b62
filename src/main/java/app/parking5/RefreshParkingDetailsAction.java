/*
 * Resets the view model's amount state and then starts observing the amount enquiry again, but
 * only while the fragment is attached.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshParkingDetailsAction extends Lambda implements Function0 {
  public final ParkingDetailsFragment fragment;

  public RefreshParkingDetailsAction(final ParkingDetailsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ParkingDetailsFragment parkingDetailsFragment = this.fragment;
    if(parkingDetailsFragment.isAdded()) {
      // The reset comes first, so the new observation starts from the reset state rather than the
      // previous amount.
      parkingDetailsFragment.getViewModel().resetAmountState();
      parkingDetailsFragment.observeAmountEnquiry();
    }

    return Unit.INSTANCE;
  }
}
