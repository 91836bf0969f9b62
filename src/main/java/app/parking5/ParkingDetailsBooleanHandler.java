/*
 * Reacts to a Boolean on the parking details screen. For true, it reads the cached
 * TicketDetailsResponse and either navigates up or reloads ticket details; for false, it does
 * nothing. Reloading uses the fragment's referenceNumber when one is set and requestTicketDetails
 * otherwise.
 */
package app.parking5;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTktsByZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParkingDetailsBooleanHandler extends Lambda implements Function1 {
  public final ParkingDetailsFragment fragment;

  public ParkingDetailsBooleanHandler(final ParkingDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    ParkingDetailsFragment parkingDetailsFragment = this.fragment;
    if(parkingDetailsFragment.isAdded()) {
      // The value must be non-null, because unboxing a null Boolean throws NullPointerException.
      Boolean isTrue = (Boolean)value;
      if(isTrue.booleanValue()) {
        TicketDetailsResponse ticketDetailsResponse = parkingDetailsFragment.getViewModel().ticketDetailsSubject.getValue();
        Data data = ticketDetailsResponse == null ? null : ticketDetailsResponse.getData();
        ActiveTktsByZone activeTktsByZone = data == null ? null : data.getActiveTktsByZone();
        // Without tickets in both zones, leave the details screen
        if((activeTktsByZone == null ? null : activeTktsByZone.getKH()) == null || activeTktsByZone.getDefault() == null) {
          FragmentActivity activity = parkingDetailsFragment.getActivity();
          NavController navController = activity == null ? null : Navigation.findNavController(activity, R.id.m_parking_host_fragment);
          if(navController != null) {
            navController.navigateUp();
          }
        }
        else {
          // For example, referenceNumber "R1" calls loadTicketDetails("R1"), while null calls
          // requestTicketDetails().
          String s = parkingDetailsFragment.referenceNumber;
          if(s == null) {
            parkingDetailsFragment.requestTicketDetails();
          }
          else {
            parkingDetailsFragment.loadTicketDetails(s);
          }
        }
      }
    }

    return Unit.INSTANCE;
  }
}
